/*
 * One CSV row, with headers matched by position to its values.
 */
package com.talvara.kinesisapp.utils.managers.files

interface FileSubject {
    val fileHeaders: Array<String>
    val valuesToWrite: Array<Any>
}
