/*
 * Selects which pair of sources the picker offers.
 */
package com.talvara.kinesisapp.utils.easyphotopicker

enum class ChooserType {
    CAMERA_AND_GALLERY,
    CAMERA_AND_DOCUMENTS
}
