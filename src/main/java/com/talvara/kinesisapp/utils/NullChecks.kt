package com.talvara.kinesisapp.utils

/**
 * True when the receiver is not null, e.g. `response.isNotNull()`.
 */
fun Any?.isNotNull(): Boolean = this != null

/**
 * Same check in call form, e.g. `isNotNull(summary)`.
 */
@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null
