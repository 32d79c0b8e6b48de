/*
 * Builds a titled, rounded text field by inflating a layout that holds a title TextView and a
 * CustomTextInputLayout wrapping a TextInputEditText. Construction inflates the layout first, then
 * applies the default Paris styles, then the XML attributes through style(set), which routes each
 * attribute to the matching @Attr setter below. The drawable fields keep the start and end icons,
 * so setting one compound drawable does not clear the other. Child view state is kept inside this
 * view's own saved Bundle instead of being stored by child id in the shared hierarchy container.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.fontFamilyRes
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.inputType
import com.airbnb.paris.extensions.paddingEndDp
import com.airbnb.paris.extensions.paddingStartDp
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textColorRes
import com.airbnb.paris.extensions.textSizeDp
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.CustomTextInputLayout
import com.talvara.kinesisapp.utils.inflateCustomView
import com.talvara.kinesisapp.utils.restoreChildViewStates
import com.talvara.kinesisapp.utils.saveChildViewStates
import com.talvara.kinesisapp.utils.setCustomFont

@Styleable("RoundedInputWithTitle")
class RoundedInputWithTitle : LinearLayout {

    /**
     * Drawable resource ids for the compound drawables, where 0 means no drawable; each setter
     * re-sends the stored values for the sides it does not change.
     */
    var drawableStart = 0
    var drawableEnd = 0
    var drawableTitleEnd = 0

    /**
     * These lookups only work after init has inflated the layout; the !! throws if the layout
     * lacks the id.
     */
    val titleTextView: TextView by lazy { findViewById<TextView>(R.id.titleTv)!! }

    val textInputLayout: CustomTextInputLayout by lazy {
        findViewById<CustomTextInputLayout>(R.id.textInputLeft)!!
    }

    val contentClickable: View by lazy {
        findViewById<View>(R.id.contentClickable)!!
    }

    val userInputEditText: TextInputEditText by lazy {
        findViewById<TextInputEditText>(R.id.inputLeftEdt)!!
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(set: AttributeSet?) {
        //inflate view
        context.inflateCustomView(R.layout.rounded_input_with_title, this)
        // The layout editor preview gets the inflated layout but no styling; defaults come before
        // the XML attributes so the attributes override them.
        if (!isInEditMode) {
            //set default style
            setDefaultStyles()
            //load attrs from xml
            this.style(set)
        }
    }

    private fun setDefaultStyles() {
        //set title style
        titleTextView.style(TITLE_DEFAULT_STYLE)
        //set edittext style
        userInputEditText.style(EDIT_TEXT_DEFAULT_STYLE)
    }

    @Attr(12)
    fun setTitleText(titleText: CharSequence?) {
        //Hide it if title text is empty
        if (titleText.isNullOrEmpty()) titleTextView.visibility = View.GONE else {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = titleText
        }
    }

    @Attr(17)
    fun setUserInputHint(hintText: CharSequence?) {
        userInputEditText.hint = hintText
    }

    @Attr(22)
    fun setUserInputTextAlignment(value: Int?) {
        // A null value leaves the current alignment unchanged.
        value?.let { userInputEditText.textAlignment = value }
    }

    @Attr(18)
    fun setUserInputImeActionDone(isActionDone: Boolean?) {
        // Null keeps the current IME action; true gives Done and false gives Next.
        isActionDone?.let {
            if (it) {
                userInputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            } else {
                userInputEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    @Attr(14)
    fun setUserInputEndDEnable(value: Boolean?) {
        value?.let {  textInputLayout.setEndIconActivated(value) }
    }

    @Attr(20)
    fun setUserInputPaddingLeft(value: Int?) {
        // Left padding is given in dp, while right padding is fixed at 20dp and top and bottom are
        // zeroed, replacing the style's padding. For example, 16 gives a left padding of
        // dpToPx(16) and a right padding of dpToPx(20).
        value?.let {  userInputEditText.setPadding(Commons.dpToPx(value), 0, Commons.dpToPx(20), 0) }
    }

    @Attr(10)
    fun setTitlePaddingLeft(size: Int) = titleTextView.setPadding(size, 0, 0, 0)

    @Attr(9)
    fun setTitleMarginBottom(size: Int) {
        // The cast needs the title's layout params to be LinearLayout params; assigning them back
        // applies the new margin.
        val params = titleTextView.layoutParams as LayoutParams
        // The value is applied to the bottom margin only.
        params.bottomMargin = size
        titleTextView.layoutParams = params
    }

    @Attr(13)
    fun setUserInputEnable(value: Boolean?) {
        value?.let {
            userInputEditText.apply {
                isEnabled = it
                // The background follows the enabled state, so a disabled field gets the disabled
                // drawable.
                background = Commons.getDrawable(
                    if (it)
                        R.drawable.rounded_edit_text_background
                    else
                        R.drawable.rounded_edit_text_disable_background
                )
            }
        }
    }

    @Attr(6)
    fun setTextInputType(inputType: Int) {
        // Sets both the keyboard type and the end icon from one code. The focus listener maps the
        // code again on every focus gain and replaces any focus listener set earlier.
        changeEditTextInputType(inputType)
        changeTextInputLayoutInputType(inputType)
        userInputEditText.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) changeEditTextInputType(inputType)
            }
        }
    }

    @Attr(8)
    fun setTitleFont(fontFamily: String?) {
        fontFamily?.let { setCustomFont(titleTextView, it) }
    }

    @Attr(1)
    fun setEllipsize(truncate: Int?) {
        truncate?.let {
            // The int is mapped by getTruncate. maxLines is set to 1 because the ellipsis applies
            // to a single line.
            userInputEditText.ellipsize = truncate.getTruncate()
            userInputEditText.maxLines = 1
        }
    }

    @Attr(23)
    fun setInputTextSize(size: Int) = userInputEditText.setTextSize(size.toFloat())

    @Attr(15)
    fun setUserInputEndDrawable(drawable: Int) {
        drawableEnd = drawable
        // The stored start drawable is passed again so it stays in place.
        userInputEditText.setCompoundDrawablesWithIntrinsicBounds(
            drawableStart,
            0,
            drawableEnd,
            0
        )
    }

    @Attr(24)
    fun setUserTitleEndDrawable(drawable: Int) {
        drawableTitleEnd = drawable
        // The title's start, top and bottom drawables are cleared on each call.
        titleTextView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            drawableTitleEnd,
            0
        )
    }

    @Attr(21)
    fun setUserInputStartDrawable(drawable: Int) {
        drawableStart = drawable
        userInputEditText.setCompoundDrawablesWithIntrinsicBounds(
            drawableStart, 0, drawableEnd, 0
        )
    }

    @Attr(19)
    fun setUserInputMaxLength(length: Int) = setEditTextMaxLength(userInputEditText, length)

    @Attr(16)
    fun setUserInputEndDrawableTint(color: Int?) {
        // compoundDrawableTintList needs API 23, so older devices get no tint. The tint covers
        // every compound drawable, not only the end one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            color?.let {
                userInputEditText.compoundDrawableTintList = ColorStateList.valueOf(
                    Commons.getColor(it)
                )
            }
    }

    fun changeMaxInputLength(length: Int) {
        // Appends a filter and keeps the existing ones, so the shortest limit applies. For
        // example, a limit of 10 from XML followed by changeMaxInputLength(20) still stops input
        // at 10.
        userInputEditText.filters += InputFilter.LengthFilter(length)
    }

    fun getInputLength(): Int {
        return userInputEditText.length()
    }

    private fun changeEditTextInputType(inputType: Int) {
        // Codes 1 to 7 choose a class and variation. Code 3 gives a decimal number and code 6 a
        // numeric password, and any other code gives plain text.
        userInputEditText.inputType = when (inputType) {
            1 -> {
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
            2 -> {
                InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
            }
            3 -> {
                InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            }
            4 -> {
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_CLASS_TEXT
            }
            5 -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            6 -> {
                InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
            }
            7 -> {
                InputType.TYPE_CLASS_PHONE
            }
            else -> {
                InputType.TYPE_CLASS_TEXT
            }
        }
    }

    private fun changeTextInputLayoutInputType(inputType: Int) {
        when {
            // Codes 1 and 6 are the password types and get a password-toggle end icon. Every other
            // code clears the end icon.
            inputType == 1 || inputType == 6 -> {
                textInputLayout.apply {
                    setEndIconTintList(ColorStateList.valueOf(
                        Commons.getColor(R.color.colorSecondaryText)
                    ))
                    endIconDrawable = Commons.getDrawable(R.drawable.show_password)
                    endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
                }
            }
            else -> {
                textInputLayout.apply {
                    endIconDrawable = null
                    endIconMode = TextInputLayout.END_ICON_NONE
                }
            }
        }
    }

    fun setInputText(text: CharSequence) {
        // The EDITABLE buffer type keeps the text editable after it is set.
        userInputEditText.setText(text, TextView.BufferType.EDITABLE)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Children do not store their state by id in the shared container. Without this, two
        // instances on one screen would share child ids and overwrite each other's state.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            // The superclass state and the children's states are kept under separate keys so that
            // restore can split them apart.
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            putSparseParcelableArray(SPARSE_STATE_KEY, this@RoundedInputWithTitle.saveChildViewStates())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var restoredState = state
        // Only a Bundle made by onSaveInstanceState is unpacked; any other state is passed to
        // super unchanged.
        if (state is Bundle) {
            state.getSparseParcelableArray<Parcelable>(SPARSE_STATE_KEY)?.let {
                this@RoundedInputWithTitle.restoreChildViewStates(it)
            }
            restoredState = state.getParcelable(SUPER_STATE_KEY)
        }
        super.onRestoreInstanceState(restoredState)
    }

    //max Length
    fun setEditTextMaxLength(editText: EditText, length: Int) {
        // Same replacement as setUserInputMaxLength, but for any EditText passed in.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(length)
        editText.filters = filterArray
    }

    /**
     * 0 maps to start, 1 to middle and 2 to end, and any other value maps to marquee.
     */
    fun Int.getTruncate(): TextUtils.TruncateAt {
        return when (this) {
            0 -> {
                TextUtils.TruncateAt.START
            }
            1 -> {
                TextUtils.TruncateAt.MIDDLE
            }
            2 -> {
                TextUtils.TruncateAt.END
            }
            else ->
                TextUtils.TruncateAt.MARQUEE
        }
    }

    companion object {
        private const val SUPER_STATE_KEY = "SUPER_STATE_KEY"
        private const val SPARSE_STATE_KEY = "SPARSE_STATE_KEY"
        @field:Style
        val TITLE_DEFAULT_STYLE = ExtendableStyleBuilder<TextView>().apply {
            fontFamilyRes(R.font.metropolis_bold)
            textColorRes(R.color.colorSecondaryText)
            textSizeDp(14)
        }.build()

        @field:Style
        val EDIT_TEXT_DEFAULT_STYLE = ExtendableStyleBuilder<TextView>().apply {
            add(R.style.KinesisEditText)
            paddingStartDp(10)
            paddingEndDp(10)
            gravity(Gravity.CENTER_VERTICAL)
            inputType(InputType.TYPE_CLASS_TEXT)
        }.build()
    }

}
