package com.talvara.kinesisapp.utils.easyphotopicker

import android.net.Uri
import java.io.File

/**
 * A picked item: the uri it was delivered under and the local copy the app reads.
 */
data class MediaFile(val uri: Uri, val file: File)
