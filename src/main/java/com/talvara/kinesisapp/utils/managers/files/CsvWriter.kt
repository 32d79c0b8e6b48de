/*
 * Writes FileSubject items to a stream as CSV: one header line taken from the first item, then one
 * line per item. Each write runs on the IO dispatcher, and the stream is closed when writing ends,
 * even after an error.
 */
package com.talvara.kinesisapp.utils.managers.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.io.OutputStream

class CsvWriter(private val scope: CoroutineScope) {
    suspend fun writeSubjects(subjects: List<FileSubject>, outputStream: OutputStream?) {
        // An empty list returns here, before any write and without closing the stream.
        if (subjects.isEmpty())
            return
        val subject = subjects.first()
        // Only the first subject's header and value counts are checked; a mismatch throws before
        // the try, so the stream is not closed.
        assertSizes(subject)
        try {
            // Write headers
            writeSuspending(outputStream, subject.joinForCsv(true).toByteArray())
            // Rows are written one after another in list order, and all must finish before
            // finally closes the stream.
            subjects.forEach {
                writeSuspending(outputStream, it.joinForCsv().toByteArray())
            }
        } catch (ioe: IOException) {
            // Only IOException is caught and logged; other exceptions propagate after finally
            // closes the stream.
            Timber.e(ioe)
            Timber.e("Something wrong happened while creating the .csv file")
        } finally {
            withContext(Dispatchers.IO) {
                outputStream?.close()
            }
        }
    }

    /**
     * With a null stream the write does nothing.
     */
    suspend fun writeSuspending(outputStream: OutputStream?, bytes: ByteArray) {
        withContext(Dispatchers.IO) {
            outputStream?.write(bytes)
        }
    }

    private fun assertSizes(subject: FileSubject) {
        require(subject.fileHeaders.size == subject.valuesToWrite.size) {
            "There must be the same number of headers and values to write"
        }
    }
}
