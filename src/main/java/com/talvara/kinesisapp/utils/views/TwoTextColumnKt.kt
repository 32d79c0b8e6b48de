/*
 * Data binding adapters that let layouts set a TwoTextColumn's top or bottom text directly on its
 * inner TextViews, bypassing Paris styling.
 */
@file:JvmName("TwoTextColumnKt")

package com.talvara.kinesisapp.utils.views

import androidx.databinding.BindingAdapter

@BindingAdapter("twoTextColumn_setTopText")
fun setTwoTextColumnTopText(view: TwoTextColumn, text: CharSequence?) {
    view.topTextView.text = text
}

@BindingAdapter("twoTextColumn_setBottomText")
fun setTwoTextColumnBottomText(view: TwoTextColumn, text: CharSequence?) {
    view.bottomTextView.text = text
}
