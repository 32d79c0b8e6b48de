/*
 * Builds a titled dropdown: a LinearLayout that inflates a layout holding a title TextView and a
 * TextInputLayout wrapping an AutoCompleteTextView, and exposes setters that Paris maps to
 * styleable attributes. Every constructor runs init, which inflates the layout, applies defaults
 * through those same setters, then applies the XML attribute set with style(). Because style runs
 * last, any attribute given in XML overrides the matching default. Child views are found lazily by
 * id, so they can only be reached after inflation.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextViewStyleApplier

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textColorRes
import com.google.android.material.textfield.TextInputLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.inflateCustomView

@Styleable("KinesisSpinnerWithTitle")
class KinesisSpinnerWithTitle : LinearLayout {
    /**
     * Resolved by id on first access, so reading any of these views before inflateCustomView has
     * run in init would fail.
     */
    val titleTv: TextView by lazy { findViewById<TextView>(R.id.spinnerTitleTv) }
    private val inputLayout: TextInputLayout by lazy { findViewById<TextInputLayout>(R.id.inputLayout) }
    val exposedDropdown: AutoCompleteTextView by lazy { findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown) }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init(attributeSet)
    }

    private fun init(attributeSet: AttributeSet?) {
        // Inflation must come first because addDefaults and style reach the child views through
        // the lazy properties above.
        context.inflateCustomView(R.layout.kinesis_spinner_with_title, this)
        // Defaults go in before style(attributeSet) so XML attributes win; swapping these two
        // calls would let the defaults overwrite them.
        addDefaults()
        style(attributeSet)
    }

    private fun addDefaults() {
        setShowSpinnerTitle(true)
        TextViewStyleApplier(titleTv).apply(
            ExtendableStyleBuilder<TextView>().apply {
                // In layout editor previews the app title style is skipped and only the text color
                // below is applied.
                if (!isInEditMode) {
                    add(R.style.ActivateCard_DefaultTitleStyle)
                }
                // Added after the base style, so this color replaces whatever text color that
                // style sets.
                textColorRes(R.color.colorPrimaryText)
            }.build()
        )
        setSpinnerStrokeColor(R.color.input_layout_stroke_color)
        setSpinnerBackgroundColor(R.color.colorPrimary)
        setSpinnerEndIcon(R.drawable.ic_keyboard_arrow_down)
        setSpinnerEndIconTint(R.color.colorBasicTintWithAlpha)
        setSpinnerItemsBackgroundColor(R.color.colorPrimaryDark)
        setSpinnerHintTextColor(R.color.colorBasicTintWithAlpha)
    }

    @Attr(11)
    fun setTitleText(text: CharSequence?) {
        titleTv.text = text
    }

    @Attr(7)
    fun setShowSpinnerTitle(showSpinner: Boolean) {
        // GONE rather than INVISIBLE, so a hidden title takes no space in the layout.
        titleTv.visibility = if (showSpinner) View.VISIBLE else View.GONE
    }

    @Attr(9)
    fun setTitleFontFamily(@FontRes font: Int) {
        // Font loading is skipped in edit mode, leaving previews on the default typeface.
        if (isInEditMode) return
        titleTv.typeface = ResourcesCompat.getFont(context, font)
    }

    @Attr(8)
    fun setSpinnerStrokeColor(@ColorRes strokeColor: Int) {
        // The color resource is resolved to a color int first, because this TextInputLayout setter
        // takes a color value, not a resource id.
        inputLayout.setBoxStrokeColor(ContextCompat.getColor(context, strokeColor))
    }

    @Attr(0)
    fun setSpinnerBackgroundColor(@ColorRes backgroundColor: Int) {
        inputLayout.setBoxBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    }

    @Attr(1)
    fun setSpinnerEndIcon(@DrawableRes endIcon: Int) {
        inputLayout.endIconDrawable = ContextCompat.getDrawable(context, endIcon)
    }

    @Attr(2)
    fun setSpinnerEndIconTint(@ColorRes endIconTint: Int) {
        // A single color is wrapped in a ColorStateList, so the end icon has the same tint in
        // every state.
        inputLayout.setEndIconTintList(ColorStateList.valueOf(ContextCompat.getColor(context, endIconTint)))
    }

    @Attr(5)
    fun setSpinnerItemsBackgroundColor(@ColorRes backgroundColor: Int) {
        // Sets the background of the popup list shown when the dropdown opens, not the field
        // itself.
        exposedDropdown.setDropDownBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, backgroundColor)))
    }

    // Accepted as a styleable attribute but not applied to the dropdown.
    @Attr(6)
    fun setItemsTextSize(@DimenRes textSize: Int) {
    }

    @Attr(4)
    fun setSpinnerHintText(hint: CharSequence?) {
        // The hint is set on the dropdown text view, not on the surrounding inputLayout.
        exposedDropdown.hint = hint
    }

    @Attr(3)
    fun setSpinnerHintTextColor(@ColorRes hintColor: Int) {
        exposedDropdown.setHintTextColor(ContextCompat.getColor(context, hintColor))
    }
}
