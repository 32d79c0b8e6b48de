/*
 * Implementers only have to supply a name string; nothing else is declared.
 */
package com.talvara.kinesisapp.utils.base

interface BaseJavascriptInterface {
    val name: String
}
