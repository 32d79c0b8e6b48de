/*
 * Parses text into a FileEntity through Fingerprint's companion fromString, which is the same call
 * FingerprintPinsFromString makes.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.Fingerprint

internal class FingerprintPhoneUuidFromString(private val companion: Fingerprint.Companion) : (String) -> FileEntity {

    override fun invoke(content: String): FileEntity = companion.fromString(content)

}
