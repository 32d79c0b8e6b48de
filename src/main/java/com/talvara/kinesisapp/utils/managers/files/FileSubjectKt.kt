/*
 * Joins the values, or the headers when joinHeaders is true, into one comma-separated line ending
 * in a newline, without quoting.
 */
@file:JvmName("FileSubjectKt")

package com.talvara.kinesisapp.utils.managers.files

fun FileSubject.joinForCsv(joinHeaders: Boolean = false): String =
    if (!joinHeaders)
        valuesToWrite.joinToString(",", postfix = "\n")
    else
        fileHeaders.joinToString(",", postfix = "\n")
