/*
 * Runs two flows on one instance. openCameraForImage or openDocuments starts an activity for
 * result from a fragment. handleActivityResult then routes the result by request code to
 * onCameraResult or onDocumentsResult, which prepare files through Files and report through
 * Callbacks. The camera flow keeps its target file in lastCameraFile between the two calls, so the
 * same EasyImage must handle that result. Builder collects the options.
 */
package com.talvara.kinesisapp.utils.easyphotopicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Opens the camera or the document picker from a fragment and turns the activity result into
 * local files. The fragment forwards onActivityResult to handleActivityResult.
 */
class EasyImage private constructor(
    private val context: Context,
    private val folderName: String,
    private val allowMultiple: Boolean,
    private val copyImagesToPublicGalleryFolder: Boolean
) {

    /**
     * Each handled result ends in at most one of these calls.
     */
    interface Callbacks {
        fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource)
        fun onImagePickerError(error: Throwable, source: MediaSource)
        fun onCanceled(source: MediaSource)
    }

    /**
     * Set when the camera opens and cleared when its result arrives. The file lives only in
     * memory, so a fresh instance silently ignores a camera result.
     */
    private var lastCameraFile: MediaFile? = null

    /**
     * Without an app that can take pictures nothing is opened.
     */
    fun openCameraForImage(fragment: Fragment) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(context.packageManager) == null) {
            Log.e(IMAGE_LOG_TAG, "No app can take a picture")
            return
        }
        // The file is made first so its FileProvider uri can go in EXTRA_OUTPUT; the camera app
        // then writes the full picture there rather than returning a thumbnail.
        val cameraFile = Files.createCameraPictureFile(context)
        lastCameraFile = cameraFile
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFile.uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        fragment.startActivityForResult(intent, REQUEST_TAKE_PICTURE)
    }

    /**
     * Opens the system picker for an image or a PDF.
     */
    fun openDocuments(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "application/pdf"))
            // With false the picker returns one uri in data; with true it may return several in
            // clipData, which onDocumentsResult reads first.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
        fragment.startActivityForResult(intent, REQUEST_PICK_DOCUMENT)
    }

    /**
     * Results with any other request code are ignored.
     */
    fun handleActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        activity: Activity,
        callbacks: Callbacks
    ) {
        when (requestCode) {
            REQUEST_TAKE_PICTURE -> onCameraResult(resultCode, callbacks)
            REQUEST_PICK_DOCUMENT -> onDocumentsResult(resultCode, data, activity, callbacks)
        }
    }

    private fun onCameraResult(resultCode: Int, callbacks: Callbacks) {
        // Clearing the field before anything else means a repeated result can't reuse or report
        // the same file twice.
        val cameraFile = lastCameraFile ?: return
        lastCameraFile = null
        if (resultCode != Activity.RESULT_OK) {
            cameraFile.file.delete()
            callbacks.onCanceled(MediaSource.CAMERA_IMAGE)
            return
        }
        try {
            if (copyImagesToPublicGalleryFolder) {
                val gallery = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    folderName
                )
                // If the copy throws, the picture goes to onImagePickerError instead of being
                // reported as picked, and the cache file stays.
                Files.copyToFolder(cameraFile.file, gallery)
            }
            callbacks.onMediaFilesPicked(arrayOf(cameraFile), MediaSource.CAMERA_IMAGE)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, MediaSource.CAMERA_IMAGE)
        }
    }

    private fun onDocumentsResult(resultCode: Int, data: Intent?, activity: Activity, callbacks: Callbacks) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            callbacks.onCanceled(MediaSource.DOCUMENTS)
            return
        }
        try {
            val clipData = data.clipData
            // Several picks arrive in clipData and a single pick only in data. A result with
            // neither gives an empty array, not a cancel.
            val uris = if (clipData != null) {
                (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
            } else {
                listOfNotNull(data.data)
            }
            // Each uri is copied into the cache, and one failing copy sends the whole batch to
            // onImagePickerError.
            val files = uris.map { Files.pickedExistingFile(activity, it) }
            callbacks.onMediaFilesPicked(files.toTypedArray(), MediaSource.DOCUMENTS)
        } catch (e: Exception) {
            callbacks.onImagePickerError(e, MediaSource.DOCUMENTS)
        }
    }

    class Builder(private val context: Context) {
        private var folderName = ""
        private var allowMultiple = false
        private var copyImagesToPublicGalleryFolder = false
        private var chooserType = ChooserType.CAMERA_AND_GALLERY

        fun setCopyImagesToPublicGalleryFolder(copy: Boolean) = apply { copyImagesToPublicGalleryFolder = copy }

        fun setFolderName(name: String) = apply { folderName = name }

        fun setChooserType(type: ChooserType) = apply { chooserType = type }

        fun allowMultiple(allow: Boolean) = apply { allowMultiple = allow }

        /**
         * Keeps the application context, so the instance holds no activity.
         */
        fun build() = EasyImage(context.applicationContext, folderName, allowMultiple, copyImagesToPublicGalleryFolder)
    }

    private companion object {
        const val REQUEST_TAKE_PICTURE = 7458
        const val REQUEST_PICK_DOCUMENT = 7459
    }
}
