// Addition to the served tooltips 1.0.6 (com.tomergoldst.tooltips), written for this project: that
// version's ToolTip.Builder has no setTextAppearance, which the app calls. It hands on to the
// Builder's own setTextColor and setTextSize.
package com.tomergoldst.tooltips

import android.annotation.SuppressLint
import androidx.annotation.StyleRes

/**
 * Takes the text colour and text size of the text appearance style [resId]; the served tooltip
 * has no other text attributes. The Builder keeps its Context to itself, so it is read from a
 * ToolTip built from it (building has no other effect).
 */
@SuppressLint("ResourceType")
fun ToolTip.Builder.setTextAppearance(@StyleRes resId: Int): ToolTip.Builder {
    val context = build().context
    // obtainStyledAttributes wants the attributes in ascending id order: textSize before textColor.
    val attributes = context.obtainStyledAttributes(resId, intArrayOf(android.R.attr.textSize, android.R.attr.textColor))
    if (attributes.hasValue(0)) {
        // The served tooltip gives its text size to TextView.setTextSize, which reads it as sp.
        val sizePx = attributes.getDimension(0, 0f)
        setTextSize(Math.round(sizePx / context.resources.displayMetrics.scaledDensity))
    }
    if (attributes.hasValue(1)) {
        setTextColor(attributes.getColor(1, 0))
    }
    attributes.recycle()
    return this
}
