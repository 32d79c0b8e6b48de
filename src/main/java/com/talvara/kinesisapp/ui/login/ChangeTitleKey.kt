/*
 * Declares a top-level string constant, inlined by the compiler wherever referenced.
 */
package com.talvara.kinesisapp.ui.login

const val CHANGE_TITLE = "change_title"
