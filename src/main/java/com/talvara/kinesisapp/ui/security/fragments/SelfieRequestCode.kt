/*
 * Holds REQUEST_CODE_CAMERA_STORAGE, a constant visible only in this file, with value 1.
 */
package com.talvara.kinesisapp.ui.security.fragments

private const val REQUEST_CODE_CAMERA_STORAGE=1
