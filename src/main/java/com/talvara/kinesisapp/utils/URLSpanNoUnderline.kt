/*
 * Keeps URLSpan's colour and click handling but clears the underline after the default drawing
 * state is applied.
 */
package com.talvara.kinesisapp.utils

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * URLSpan drawn without the underline.
 */
class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
