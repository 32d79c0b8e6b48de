/*
 * Holds the argument key that toggles the PIN screen's back button.
 */
@file:JvmName("SecurityMethodInputPinFragmentKt")

package com.talvara.kinesisapp.ui.security_method_input

const val SHOW_BACK_BTN = "ShowBackBtn"
