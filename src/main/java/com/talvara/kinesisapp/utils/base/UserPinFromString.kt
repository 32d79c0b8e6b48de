/*
 * Parses text into a FileEntity by delegating each call to the injected UsersPins companion's
 * fromString.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.FileEntity
import com.talvara.kinesisapp.utils.files.UsersPins

internal class UserPinFromString(private val companion: UsersPins.Companion) : (String) -> FileEntity {

    override fun invoke(content: String): FileEntity = companion.fromString(content)

}
