/*
 * Wraps a plain string as a FileEntity whose text is that same string.
 */
@file:JvmName("FileEntityKt")

package com.talvara.kinesisapp.utils.files

fun String.asFileEntity() = object: FileEntity {
    override fun entityAsString(): String {
        return this@asFileEntity
    }
}
