/*
 * Contract for objects that the file managers write through their string form.
 */
package com.talvara.kinesisapp.utils.files

interface FileEntity {
    fun entityAsString(): String
}
