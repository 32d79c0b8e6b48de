package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.alpha
import com.airbnb.paris.extensions.fontFamilyRes
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAllCaps
import com.airbnb.paris.extensions.textColorRes
import com.airbnb.paris.extensions.textSizeDp
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.R.id as ViewIds
import com.talvara.kinesisapp.utils.inflateCustomView

/**
 * This is a view for displaying two text views in a row: one in the left half of the pair
 * and one in the right. The styles for each are default, but can be customized by the style()
 * function as well.
 */
@Styleable("TwoTextRow")
class TwoTextRow : LinearLayout {

    /**
     * This initializes the layout. The font styles are refactored into default values
     *  and can be changed later on with the change...TextStyle() functions.
     */
    private fun init(attrs: AttributeSet?) {
        context.inflateCustomView(R.layout.simple_two_text_row, this)

        // Styling is skipped in the layout editor preview, so the preview shows the inflated
        // layout without attribute values or default styles.
        if (!isInEditMode) {
            // The default styles run before the XML attributes, so a text style set through
            // attributes takes their place.
            setDefaultStyles()
            this.style(attrs)
        }
    }

    private fun setDefaultStyles() {
        // Accessing leftText here triggers its lazy lookup, which works only because the layout
        // was already inflated into this view.
        leftText.style(defaultLeftTextStyle)
        rightText.style(defaultRightTextStyle)
    }

    constructor(context: Context) : super(context) {
        this.init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defaultStyle: Int) : super(
        context, attributeSet, defaultStyle
    ) {
        this.init(attributeSet)
    }

    /**
     * These are looked up lazily, on first use; used before inflation they would find no view, and
     * a missing id fails when the non-null property is read.
     */
    val leftText: TextView by lazy { findViewById<TextView>(ViewIds.leftText) }
    val rightText: TextView by lazy { findViewById<TextView>(ViewIds.rightText) }

    @Attr(0)
    fun setLeftTextViewText(string: CharSequence?) {
        leftText.text = string
    }

    fun setLeftTextViewText(stringRes: Int) {
        leftText.setText(stringRes)
    }

    @Attr(2)
    fun setRightTextViewText(string: CharSequence?) {
        rightText.text = string
    }

    fun setRightTextViewText(stringRes: Int) {
        rightText.setText(stringRes)
    }

    companion object {

        @Style
        val defaultLeftTextStyle: com.airbnb.paris.styles.Style = ExtendableStyleBuilder<TextView>().apply {
            textSizeDp(12)
            textAllCaps(false)
            textColorRes(R.color.colorPrimaryText)
            fontFamilyRes(R.font.metropolis_light)
            alpha(1.0f)
        }.build()

        @Style
        val defaultRightTextStyle: com.airbnb.paris.styles.Style = ExtendableStyleBuilder<TextView>().apply {
            // The right style copies the left one and only swaps the font, so it is 12dp, not all
            // caps, primary colour and fully opaque, in the regular weight.
            add(defaultLeftTextStyle)
            fontFamilyRes(R.font.metropolis_regular)
        }.build()

        @Style
        val boldBiggerAllCaps: com.airbnb.paris.styles.Style = ExtendableStyleBuilder<TextView>().apply {
            textSizeDp(14)
            textAllCaps(true)
            textColorRes(R.color.colorPrimaryText)
            fontFamilyRes(R.font.metropolis_bold)
            alpha(1.0f)
        }.build()

        @Style
        val withAlphaStyle: com.airbnb.paris.styles.Style = ExtendableStyleBuilder<TextView>().apply {
            // Same as the default left style but drawn at half opacity.
            add(defaultLeftTextStyle)
            alpha(0.5f)
        }.build()
    }

    /**
     * This changes the default font style for the two text fields. If only one needs to be changed,
     * see [changeLeftTextStyle] and/or [changeRightTextStyle]
     */
    fun changeBothTextStyles(style: com.airbnb.paris.styles.Style) {
        // The same style goes to both views, so they end up identical in look.
        this.changeLeftTextStyle(style)
        this.changeRightTextStyle(style)
    }

    /**
     * This changes a style for only the left text view.
     */
    fun changeLeftTextStyle(style: com.airbnb.paris.styles.Style) {
        leftText.style(style)
    }

    /**
     * This changes a style for only the right text view.
     */
    fun changeRightTextStyle(style: com.airbnb.paris.styles.Style) {
        rightText.style(style)
    }
}
