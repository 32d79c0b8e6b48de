/*
 * A one-argument string function mapping every input to one constant.
 */
package com.talvara.kinesisapp.ui.accountaddress

import kotlin.jvm.internal.Lambda

private object AccountNumberCodesLambda : (String) -> String, Lambda<String>(1) {
  final override operator fun invoke(it: String): String = "..."
}
