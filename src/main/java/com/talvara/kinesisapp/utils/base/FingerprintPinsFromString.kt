/*
 * Function adapter that parses text into a FileEntity by delegating to the injected Fingerprint
 * companion's fromString.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.Fingerprint

internal class FingerprintPinsFromString(private val companion: Fingerprint.Companion) : (String) -> FileEntity {

    override fun invoke(content: String): FileEntity = companion.fromString(content)

}
