/*
 * Holds bundle key strings, exposed to Java as SecurityMethodInputActivityKt.
 */
@file:JvmName("SecurityMethodInputActivityKt")

package com.talvara.kinesisapp.ui.security_method_input

const val OPTIONAL_BUNDLE = "optional_bundle"
const val DIRECTION = "direction_to_go"
