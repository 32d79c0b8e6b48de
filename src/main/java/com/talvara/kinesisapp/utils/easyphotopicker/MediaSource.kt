/*
 * Reported with each Callbacks call to tell camera results from picker results.
 */
package com.talvara.kinesisapp.utils.easyphotopicker

/**
 * Where a picked file came from.
 */
enum class MediaSource {
    DOCUMENTS,
    CAMERA_IMAGE
}
