/*
 * Wraps BiometricSecret's companion fromString as a (String) -> FileEntity function, and each call
 * delegates to it unchanged.
 */
package com.talvara.kinesisapp.utils.base

import com.talvara.kinesisapp.utils.files.BiometricSecret
import com.talvara.kinesisapp.utils.files.FileEntity

internal class BiometricSecretFromString(private val companion: BiometricSecret.Companion) : (String) -> FileEntity {

    override fun invoke(content: String): FileEntity = companion.fromString(content)

}
