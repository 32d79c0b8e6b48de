/*
 * A two-field amount input: a left edit text with a suffix, and a right one with a prefix and a
 * suffix. An equals icon sits between them, and topUpFiat can hide it along with the right field.
 * init inflates the layout, applies the default styles and then the XML attributes through Paris,
 * and makes taps on each container focus its field. Text watchers on both fields move the hint
 * into the field's tag while text is present and put it back when the field empties. They also
 * shrink the font as the combined length of affixes plus text or hint grows.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.fontFamilyRes
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.inputType
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textColorRes
import com.airbnb.paris.extensions.textSizeDp
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.UtilityTextWatcherOnTextChanged
import com.talvara.kinesisapp.utils.inflateCustomView
import com.talvara.kinesisapp.utils.restoreChildViewStates
import com.talvara.kinesisapp.utils.saveChildViewStates
import com.talvara.kinesisapp.utils.setCustomFont

@Styleable("RoundedInputWithTitle")
class RoundedInputTopUp : LinearLayout {

    /**
     * These default styles go on in setDefaultStyles before style(attrs) runs, so setters driven
     * by XML attributes can override them afterwards.
     */
    companion object {
        @Style
        val TITLE_DEFAULT_STYLE = ExtendableStyleBuilder<TextView>().apply {
            fontFamilyRes(R.font.metropolis_bold)
            textColorRes(R.color.colorSecondaryText)
            textSizeDp(14)
        }.build()

        /**
         * The two edit text styles differ only in the base style added first. Gravity and input
         * type are then set on top of that base.
         */
        @Style
        val EDIT_TEXT_DEFAULT_STYLE = ExtendableStyleBuilder<TextView>().apply {
            add(R.style.KinesisEditTextTopUpLeft)
            gravity(Gravity.CENTER_VERTICAL)
            inputType(InputType.TYPE_CLASS_TEXT)
        }.build()

        @Style
        val EDIT_TEXT_DEFAULT_STYLE_TWO = ExtendableStyleBuilder<TextView>().apply {
            add(R.style.KinesisEditTextTopUpRigth)
            gravity(Gravity.CENTER_VERTICAL)
            inputType(InputType.TYPE_CLASS_TEXT)
        }.build()


        /**
         * Keys of the Bundle built in onSaveInstanceState; onRestoreInstanceState reads it back
         * with the same keys.
         */
        private const val SUPER_STATE_KEY = "SUPER_STATE_KEY"
        private const val SPARSE_STATE_KEY = "SPARSE_STATE_KEY"
    }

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
     * Lookups resolve on first use, which happens inside init after inflation. The !! throws if
     * the layout lacks an id.
     */
    val titleTextView: TextView by lazy { findViewById<TextView>(R.id.titleTv)!! }
    val titleEndTextView: TextView by lazy { findViewById<TextView>(R.id.titleEndTextView)!! }
    val inputLeftEdt: EditText by lazy { findViewById<EditText>(R.id.inputLeftEdt)!! }
    val inputRightEdt: EditText by lazy { findViewById<EditText>(R.id.inputRightEdt)!! }
    val textInputLeft: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.textInputLeft)!! }
    val textInputRight: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.textInputRight)!! }
    val contentInputTopUp: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.content_editext)!! }

    val icEqual: ImageView by lazy { findViewById<ImageView>(R.id.ic_equal)!! }

    val textInputError: TextView by lazy { findViewById<TextView>(R.id.msg_error)!! }

    val txtSuffixLeft: TextView by lazy { findViewById<TextView>(R.id.txtSuffixLeft)!! }
    val txtSuffixRight: TextView by lazy { findViewById<TextView>(R.id.txtSuffixRight)!! }
    val txtPrefixRight: TextView by lazy { findViewById<TextView>(R.id.txtPrefixRight)!! }

    private fun init(attrs: AttributeSet?) {
        context.inflateCustomView(R.layout.text_input_top_up_layout, this)

        // Skipped when isInEditMode is true. The click and text listeners below are still set in
        // that case.
        if (!isInEditMode) {
            setDefaultStyles()
            this.style(attrs)
        }


        // A tap on the container opens the keyboard on its field only while that field is enabled.
        textInputLeft.setOnClickListener {
            if (inputLeftEdt.isEnabled) {
                Commons.edittextFocusAndOpenKeyboard(context, inputLeftEdt)
            }
        }
        // A null tag tells the watchers that the hint has not been moved out yet.
        inputLeftEdt.tag = null
        inputRightEdt.tag = null
        textInputRight.setOnClickListener {
            if (inputRightEdt.isEnabled) {
                Commons.edittextFocusAndOpenKeyboard(context, inputRightEdt)
            }
        }


        // With text present, the hint is saved into the tag once and then cleared; when the field
        // empties, the hint comes back from the tag. The size is chosen from the suffix length
        // plus the text or hint length. For example, a 3-character suffix plus 9 digits gives 12,
        // which is above 11, so text_level_2.
        inputLeftEdt.addTextChangedListener(UtilityTextWatcherOnTextChanged {
            val totalSize: Int

            if (it != null && it.isNotEmpty()) {
                // The suffix takes the field's text colours while text is present and its hint
                // colours when empty, so it matches whichever is showing.
                txtSuffixLeft.setTextColor(inputLeftEdt.textColors)

                if (inputLeftEdt.tag == null) {
                    // save the hint into tag
                    inputLeftEdt.tag = inputLeftEdt.hint
                    // remove hint from editext
                    inputLeftEdt.hint = ""
                }

                totalSize =
                    (txtSuffixLeft.length() + it.length)

            } else {
                txtSuffixLeft.setTextColor(inputLeftEdt.hintTextColors)
                // A null tag means the hint was never moved, so the current hint is kept as is.
                inputLeftEdt.hint = if (inputLeftEdt.tag != null) inputLeftEdt.tag.toString() else inputLeftEdt.hint
                inputLeftEdt.tag = null

                totalSize =
                    (txtSuffixLeft.length() + (inputLeftEdt.hint?.length
                        ?: 0))

            }
            val textSize = getTextSize(totalSize)

            inputLeftEdt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            txtSuffixLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

        })

        // Same hint and sizing steps as the left field, except the count also includes the prefix
        // and all three views get the new size.
        inputRightEdt.addTextChangedListener(UtilityTextWatcherOnTextChanged {
            val totalSize: Int

            if (it != null && it.isNotEmpty()) {
                txtSuffixRight.setTextColor(inputRightEdt.textColors)
                txtPrefixRight.setTextColor(inputRightEdt.textColors)

                if (inputRightEdt.tag == null) {
                    // save the hint into tag
                    inputRightEdt.tag = inputRightEdt.hint
                    // remove hint from editext
                    inputRightEdt.hint = ""
                }

                totalSize = (txtPrefixRight.length() + txtSuffixRight.length() + it.length)
            } else {
                txtSuffixRight.setTextColor(inputRightEdt.hintTextColors)
                txtPrefixRight.setTextColor(inputRightEdt.hintTextColors)

                inputRightEdt.hint = if (inputRightEdt.tag != null) inputRightEdt.tag.toString() else inputRightEdt.hint
                inputRightEdt.tag = null

                totalSize = (txtPrefixRight.length() + txtSuffixRight.length() + (inputRightEdt.hint?.length
                    ?: 0))
            }
            val textSize = getTextSize(totalSize)

            txtPrefixRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            inputRightEdt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            txtSuffixRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        })

    }


    /**
     * Checks from the largest threshold down. A count of 10 or less gives text_headline, 11 gives
     * level 1, 12 level 2, 13 level 3, 14 level 4, and 15 or more level 5. getDimension returns
     * pixels, which is why callers pass COMPLEX_UNIT_PX.
     */
    private fun getTextSize(totalSize: Int): Float {
        return if (totalSize > 14) {
            resources.getDimension(R.dimen.text_level_5)
        } else if (totalSize > 13) {
            resources.getDimension(R.dimen.text_level_4)
        } else if (totalSize > 12) {
            resources.getDimension(R.dimen.text_level_3)
        } else if (totalSize > 11) {
            resources.getDimension(R.dimen.text_level_2)
        } else if (totalSize > 10) {
            resources.getDimension(R.dimen.text_level_1)
        } else {
            resources.getDimension(R.dimen.text_headline)
        }
    }

    private fun setDefaultStyles() {
        titleTextView.style(TITLE_DEFAULT_STYLE)
        inputLeftEdt.style(EDIT_TEXT_DEFAULT_STYLE)
        inputRightEdt.style(EDIT_TEXT_DEFAULT_STYLE_TWO)
    }

    /**
     * A null or empty title hides the view instead of leaving a blank line.
     */
    @Attr(12)
    fun setTitleText(titleText: CharSequence?) {
        if (titleText.isNullOrEmpty()) {
            titleTextView.visibility = View.GONE
        } else {
            titleTextView.visibility = View.VISIBLE
            titleTextView.text = titleText
        }
    }

    @Attr(5)
    fun setSuffixRightText(text: CharSequence?) {
        txtSuffixRight.text = text
    }

    @Attr(4)
    fun setSuffixLeftText(text: CharSequence?) {
        txtSuffixLeft.text = text
    }

    /**
     * Only the left field receives text. Null becomes empty, which the watcher then treats as no
     * text, so it restores the hint.
     */
    @Attr(3)
    fun setInputText(text: CharSequence?) {
        inputLeftEdt.setText(text ?: "")
    }

    @Attr(7)
    fun setTitleEndText(titleText: CharSequence?) {
        if (titleText.isNullOrEmpty()) {
            titleEndTextView.visibility = View.GONE
        } else {
            titleEndTextView.visibility = View.VISIBLE
            titleEndTextView.text = titleText
        }
    }

    /**
     * Setting a hint does not fire the text watcher, so the size is recomputed here. The hint
     * length counts only while the field is empty.
     */
    @Attr(17)
    fun setUserInputHint(hintText: CharSequence?) {
        inputLeftEdt.hint = hintText
        val totalSize =
            if (inputLeftEdt.text.isEmpty()) (txtSuffixLeft.length() + (inputLeftEdt.hint?.length
                ?: 0)) else (txtSuffixLeft.length() + inputLeftEdt.text.length)
        val textSize = getTextSize(totalSize)
        inputLeftEdt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        txtSuffixLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

    }

    @Attr(22)
    fun setUserInputTextAlignment(value: Int?) {
        value?.let {
            inputLeftEdt.textAlignment = it
        }
    }

    /**
     * Null leaves imeOptions untouched, and false selects next instead of done.
     */
    @Attr(18)
    fun setUserInputImeActionDone(isActionDone: Boolean?) {
        if (isActionDone != null) {
            inputLeftEdt.imeOptions = if (isActionDone) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        }
    }

    /**
     * Only false clears the drawables. True or null does nothing, so a drawable set elsewhere
     * stays.
     */
    @Attr(0)
    fun setDrawableVisible(visible: Boolean?) {
        if (visible == false) {
            inputLeftEdt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * Null changes nothing. Otherwise the background follows the enabled state, and the right
     * field is left alone.
     */
    @Attr(13)
    fun setUserInputEnable(value: Boolean?) {
        value?.let {
            inputLeftEdt.isEnabled = value
            inputLeftEdt.background = if (!value) Commons.getDrawable(R.drawable.rounded_edit_text_disable_background)
            else Commons.getDrawable(R.drawable.rounded_edit_text_background)
        }
    }

    /**
     * The type is applied now and again whenever either field gains focus, so a type changed
     * elsewhere is reset on focus. Assigning these listeners replaces any earlier focus listener
     * on both fields.
     */
    @Attr(6)
    fun setTextInputType(inputType: Int) {
        changeEditTextInputType(inputType)
        inputLeftEdt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) changeEditTextInputType(inputType)
        }
        inputRightEdt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) changeEditTextInputType(inputType)
        }
    }

    @Attr(8)
    fun setTitleFont(fontFamily: String?) {
        fontFamily?.let { setCustomFont(titleTextView, it) }

    }

    /**
     * setTextSize(Float) takes scaled pixels, unlike the pixel sizes the watchers set. The next
     * change in the left field replaces this size.
     */
    @Attr(23)
    fun setInputTextSize(size: Int) {
        inputLeftEdt.setTextSize(size.toFloat())
    }

    @Attr(15)
    fun setUserInputEndDrawable(@DrawableRes drawable: Int) {
        inputLeftEdt.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    /**
     * Both fields get the same limit.
     */
    @Attr(19)
    fun setUserInputMaxLength(length: Int) {
        setEditTextMaxLength(inputLeftEdt, length)
        setEditTextMaxLength(inputRightEdt, length)
    }

    /**
     * Runs only on API 23 and up, where compoundDrawableTintList exists. A null value leaves the
     * tint unchanged.
     */
    @Attr(16)
    fun setUserInputEndDrawableTint(@ColorInt color: Int?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color?.let { inputLeftEdt.compoundDrawableTintList = ColorStateList.valueOf(Commons.getColor(color)) }
        }
    }

    private fun changeEditTextInputType(inputType: Int) {
        inputLeftEdt.inputType = getInputType(inputType)
        inputRightEdt.inputType = getInputType(inputType)
    }

    /**
     * Only this view's own state is frozen and thawed, so the children are saved solely through
     * the Bundle in onSaveInstanceState. This keeps several instances with the same child ids from
     * overwriting each other.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Bundles the parent state together with the children's states. The whole Bundle is stored
     * under this view's id, so nothing is kept if the view has no id.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
        bundle.putSparseParcelableArray(SPARSE_STATE_KEY, saveChildViewStates())
        return bundle
    }

    /**
     * A Bundle is unwrapped: the children are restored if present, then the inner parent state
     * goes to super. Any other state goes to super unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var savedState: Parcelable? = state
        if (savedState is Bundle) {
            val sparse = savedState.getSparseParcelableArray<Parcelable?>(SPARSE_STATE_KEY)
            if (sparse != null) {
                restoreChildViewStates(sparse)
            }
            savedState = savedState.getParcelable(SUPER_STATE_KEY)
        }
        super.onRestoreInstanceState(savedState)
    }

    /**
     * Replaces all existing filters with a single length filter, so any filter set earlier is
     * dropped.
     */
    private fun setEditTextMaxLength(editText: EditText, length: Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = LengthFilter(length)
        editText.filters = FilterArray
    }

    /**
     * True hides the right field and the equals icon and gives the left field
     * rounded_edit_text_background. False shows them and switches to corner_left_editext.
     */
    fun topUpFiat(isFiat: Boolean) {
        if (isFiat) {
            textInputRight.visibility = View.GONE
            icEqual.visibility = View.GONE
            inputLeftEdt.background = Commons.getDrawable(R.drawable.rounded_edit_text_background)

        } else {
            textInputRight.visibility = View.VISIBLE
            icEqual.visibility = View.VISIBLE
            inputLeftEdt.background = Commons.getDrawable(R.drawable.corner_left_editext)
        }
    }

    /**
     * Maps attribute codes 1 to 7 to platform input types; for example, 3 gives a decimal number
     * field. Any other code gives plain text.
     */
    private fun getInputType(type: Int): Int {
        return when (type) {
            1 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            2 -> InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
            3 -> InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
            4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            6 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            7 -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
    }
}
