/*
 * Creates the caching string delegate. Java callers reach it as StringDelegateKt.lazyString.
 */
@file:JvmName("StringDelegateKt")

package com.talvara.kinesisapp.utils.delegates

import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty

fun Fragment.lazyString(stringId: Int): ReadOnlyProperty<Fragment, String> =
    StringDelegate(stringId)
