package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.UserFromFile

/**
 * Object that will be used to parse contents from credentials file to a domain
 * object, by splitting at the first '-' after the first '.' of the email's domain, so a hyphen in
 * the email's local part or first domain label, or in the password, is kept
 * */
internal object CredentialsParser: (String)->UserFromFile {

    override fun invoke(content: String): UserFromFile {
        val split = content.indexOf('-', content.indexOf('.', content.indexOf('@')))
        return UserFromFile(
            email = content.substring(0, split),
            password = content.substring(split + 1)
        )
    }

}
