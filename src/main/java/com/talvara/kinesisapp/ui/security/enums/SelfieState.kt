/*
 * Lists selfie upload states; each constant holds one shared mutable value.
 */
package com.talvara.kinesisapp.ui.security.enums

enum class SelfieState {

    EMPTY,
    SIZE_REACHED,
    IMAGE_LOADED,
    PDF_LOADED,
    PENDING_FLOW_ACTIVE,
    PENDING_FLOW_ALLOWED;

    var value : Any? = null

}
