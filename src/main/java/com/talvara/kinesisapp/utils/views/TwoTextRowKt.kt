package com.talvara.kinesisapp.utils.views

import androidx.databinding.BindingAdapter

/**
 * These methods allow the [TwoTextRow]'s text views to be modified directly using data-binding instead
 * of setting setText() manually.
 */
@BindingAdapter("twoTextRow_setLeftText")
fun setTwoTextRowLeftText(twoTextRow: TwoTextRow, text: String?) {
    // A null string goes straight to the text view rather than being skipped.
    twoTextRow.setLeftTextViewText(text)
}

@BindingAdapter("twoTextRow_setRightText")
fun setTwoTextRowRightText(twoTextRow: TwoTextRow, text: String?) {
    twoTextRow.setRightTextViewText(text)
}
