/*
 * Does the file work behind EasyImage: it makes cache files for the camera and for picked
 * documents and shares them through a FileProvider named from the package. It also Base64-encodes
 * stored files and makes down-scaled JPEG copies.
 */
package com.talvara.kinesisapp.utils.easyphotopicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object Files {

    private const val CAMERA_FOLDER = "easy_image"
    private const val MAX_IMAGE_SIDE = 2048
    private const val JPEG_QUALITY = 80

    /**
     * The whole file as one Base64 string without line breaks.
     */
    fun convertFilePathToBase64(filePath: String): String =
        Base64.encodeToString(File(filePath).readBytes(), Base64.NO_WRAP)

    /**
     * Writes a JPEG copy of the image beside it, scaled down by powers of two until its longest
     * side is at most 2048 px, and returns the copy.
     */
    fun compressImage(file: File): File {
        // The first pass reads only the dimensions and allocates no pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sampleSize = 1
        // Example: for 4000 x 3000, 4000 is above 2048, so the size becomes 2; 2000 is not, so it
        // decodes at 2000 x 1500. Doubling keeps inSampleSize a power of two, which is what the
        // decoder uses.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        // The copy goes beside the source, so a second call on the same file overwrites the
        // earlier copy.
        val compressed = File(file.parentFile, "${file.nameWithoutExtension}_compressed.jpg")
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        bitmap.recycle()
        return compressed
    }

    /**
     * Empty file in the app cache for the camera app to write into, with the uri it is shared under.
     */
    internal fun createCameraPictureFile(context: Context): MediaFile {
        val folder = File(context.cacheDir, CAMERA_FOLDER).apply { mkdirs() }
        val file = File.createTempFile("IMG_${UUID.randomUUID()}", ".jpg", folder)
        // getUriForFile throws unless a FileProvider with this exact authority is declared for the
        // app.
        val uri = FileProvider.getUriForFile(context, authority(context), file)
        return MediaFile(uri, file)
    }

    /**
     * Copies a picked document into the app cache, keeping the extension of its mime type.
     */
    internal fun pickedExistingFile(context: Context, uri: Uri): MediaFile {
        val folder = File(context.cacheDir, CAMERA_FOLDER).apply { mkdirs() }
        // Example: a uri of type application/pdf gets the extension pdf.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
        val file = File(folder, "${UUID.randomUUID()}.$extension")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return MediaFile(uri, file)
    }

    internal fun copyToFolder(file: File, folder: File): File {
        folder.mkdirs()
        // Keeps the file name and replaces any file of that name already in the folder.
        return file.copyTo(File(folder, file.name), overwrite = true)
    }

    private fun authority(context: Context) = "${context.packageName}.easyphotopicker.fileprovider"
}
