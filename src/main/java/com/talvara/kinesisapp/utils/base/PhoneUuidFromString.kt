/*
 * Function adapter that parses text into a FileEntity by delegating to the injected PhoneUuid
 * companion's fromString.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.PhoneUuid

internal class PhoneUuidFromString(private val companion: PhoneUuid.Companion) : (String) -> FileEntity {

    override fun invoke(content: String): FileEntity = companion.fromString(content)

}
