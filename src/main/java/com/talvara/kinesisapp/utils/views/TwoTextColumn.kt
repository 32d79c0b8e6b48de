/*
 * A custom LinearLayout that inflates a two-line text layout into itself and exposes the top and
 * bottom TextViews. Paris styling connects XML attributes and the defaultStyle builder to the
 * @Attr setters, which set text or load a font into each view. Every constructor runs init, so the
 * child views exist before any setter or lazy lookup reaches them.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.layoutMarginBottom
import com.airbnb.paris.extensions.layoutMarginTop
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textColumnBottomText
import com.airbnb.paris.extensions.textColumnBottomTextFontRes
import com.airbnb.paris.extensions.textColumnBottomTextStyle
import com.airbnb.paris.extensions.textColumnTopText
import com.airbnb.paris.extensions.textColumnTopTextFontRes
import com.airbnb.paris.extensions.textColumnTopTextStyle
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.inflateCustomView

@Styleable("TwoTextColumn")
class TwoTextColumn : LinearLayout {


    /**
     * These lookups resolve on first use, after init has inflated the layout. An id missing from
     * that layout would make the first access fail.
     */
    val bottomTextView: TextView by lazy { findViewById<TextView>(R.id.bottomText) }
    val topTextView: TextView by lazy { findViewById<TextView>(R.id.topText) }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Inflation must come before style, because applying attributes calls setters that read the
     * child TextViews.
     */
    private fun init(attrs: AttributeSet?) {
        context.inflateCustomView(R.layout.two_texts_column, this)
        style(attrs)
    }

    @Attr(3)
    fun setTopText(text: CharSequence?) {
        topTextView.text = text
    }

    @Attr(0)
    fun setBottomText(text: CharSequence?) {
        bottomTextView.text = text
    }

    @Attr(4)
    fun setTopTextFont(font: Int) {
        // Font loading is skipped in the layout editor preview, while text setters still work
        // there.
        if (isInEditMode) {
            return
        }
        topTextView.typeface = ResourcesCompat.getFont(context, font)

    }


    @Attr(1)
    fun setBottomTextFont(font: Int) {
        if (isInEditMode) {
            return
        }
        bottomTextView.typeface = ResourcesCompat.getFont(context, font)

    }

    companion object {

        /**
         * The default style applied by Paris: empty texts, zero vertical margins, and the regular
         * font, with separate text styles for the top and bottom lines.
         */
        @Style
        val defaultStyle = ExtendableStyleBuilder<TwoTextColumn>().apply {
            textColumnTopText("")
            layoutMarginBottom(0)
            layoutMarginTop(0)
            textColumnTopTextStyle(R.style.DepositTopTextSyle)
            textColumnBottomTextStyle(R.style.DepositBottomTextStyle)
            textColumnBottomText("")
            textColumnTopTextFontRes(R.font.metropolis_regular)
            textColumnBottomTextFontRes(R.font.metropolis_regular)
        }.build()

    }
}
