/*
 * Maps any input string to the same constant, ignoring the argument.
 */
package com.talvara.kinesisapp.ui.accountaddress

import kotlin.jvm.internal.Lambda

private object IbanCodesLambda : (String) -> String, Lambda<String>(1) {
  final override operator fun invoke(it: String): String = "..."
}
