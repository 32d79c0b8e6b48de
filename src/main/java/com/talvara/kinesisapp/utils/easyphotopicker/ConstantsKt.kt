/*
 * Log tag constant. Java callers reach it as ConstantsKt.IMAGE_LOG_TAG.
 */
@file:JvmName("ConstantsKt")

package com.talvara.kinesisapp.utils.easyphotopicker

const val IMAGE_LOG_TAG = "KinesisImage"
