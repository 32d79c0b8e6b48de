package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.UserFromFile

/**
 * Object that will be used to parse contents from credentials file to a domain
 * object, by splitting at the first '-'
 * */
internal object CredentialsParser: (String)->UserFromFile {

    override fun invoke(content: String): UserFromFile {
        return UserFromFile(
            email = content.substringBefore("-"),
            password = content.substringAfter("-")
        )
    }

}
