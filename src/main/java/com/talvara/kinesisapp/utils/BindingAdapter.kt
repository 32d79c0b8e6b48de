/*
 * Data-binding adapters that let layout XML attributes drive views from LiveData, plain values and
 * model objects. Most adapters first look up the view's parent activity and do nothing when it is
 * null. The LiveData-based ones then register an observer that uses that activity as the
 * LifecycleOwner, so later value changes reach the view until the activity is destroyed. Some
 * adapters read `.value` only once at bind time, so later changes are not seen. The rest are
 * stateless mappings from numbers, flags or model types to colors, texts, fonts, icons, visibility
 * and Epoxy models.
 */
package com.talvara.kinesisapp.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.app.models.currency_fluctuation.BidDepth
import com.talvara.kinesisapp.app.models.currency_fluctuation.Depth
import com.talvara.kinesisapp.app.models.fees.TradingFeePair
import com.talvara.kinesisapp.app.models.fees.TradingFeePairTier
import com.talvara.kinesisapp.feePair
import com.talvara.kinesisapp.feePairTier
import com.talvara.kinesisapp.utils.base.ScreenState
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.views.KinesisProgressScreen
import com.talvara.kinesisapp.utils.views.PasswordView
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle
import de.hdodenhof.circleimageview.CircleImageView
import java.text.DecimalFormat
import kotlin.random.Random
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

/**
 * Data binding picks among the several "mutableText" adapters by the view type and value type, so
 * this overload serves plain TextViews. A null emission becomes an empty string. The cast requires
 * the activity to implement LifecycleOwner, otherwise it throws ClassCastException.
 */
@BindingAdapter("mutableText")
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setText(t ?: "") })
    }
}

/**
 * The 18dp left margin is applied only when the flag is true. A false value leaves the existing
 * margins unchanged rather than resetting them to zero.
 */
@BindingAdapter("mutableCarouseMarginLeft")
fun setMutableCarouseMarginLeft(view: View, margin: Boolean) {
    val activity = view.getParentActivity()
    activity?.let {
        if (margin) {
            val margin = Commons.dpToPx(18)
            view.changeMargins(margin, 0, 0, 0)
        }
    }
}

/**
 * This is the right-hand counterpart of the left-margin adapter. The 18dp margin goes into the
 * third (end) slot of changeMargins, and false changes nothing.
 */
@BindingAdapter("mutableCarouseMarginRight")
fun setMutableCarouseMarginRight(view: View, margin: Boolean) {
    val activity = view.getParentActivity()
    activity?.let {
        if (margin) {
            val margin = Commons.dpToPx(18)
            view.changeMargins(0, 0, margin, 0)
        }
    }
}

/**
 * This overload observes a LiveData of spans. The neighbouring overload with the same attribute
 * takes a SpannableString and sets it once without observing.
 */
@BindingAdapter("mutableTextSpannableString")
fun setMutableTextSpannableString(view: TextView, text: MutableLiveData<SpannableString>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setText(t ?: "") })
    }
}

/**
 * This sets the given spans once, and only when the view has a parent activity.
 */
@BindingAdapter("mutableTextSpannableString")
fun setMutableTextSpannableString(view: TextView, text: SpannableString) {
    val activity = view.getParentActivity()
    activity?.let {
        view.setText(text)
    }
}

/**
 * Each emission sets the hint, not the text. A null emission clears the hint to an empty string.
 */
@BindingAdapter("mutableHinText")
fun setMutableHinText(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setHint(t ?: "") })
    }
}

/**
 * This EditText overload accepts read-only LiveData. Data binding prefers it over the TextView
 * version when the view is an EditText.
 */
@BindingAdapter("mutableHinText")
fun setMutableHinText(view: EditText, text: LiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setHint(t ?: "") })
    }
}

/**
 * Each emitted value moves the cursor to that index, and null moves it to 0. An index beyond the
 * current text length makes setSelection throw, so the text must be set first.
 */
@BindingAdapter("mutableEditextSelection")
fun setMutableEditextSelection(view: EditText, text: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setSelection(t ?: 0) })
    }
}

/**
 * The emitted string is parsed as HTML into styled text, and null parses as empty.
 */
@BindingAdapter("mutableTextHtml")
fun setMutableTextHtml(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setText(Html.fromHtml(t ?: "")) })
    }
}

@BindingAdapter("mutableHint")
fun setMutableHint(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> view.setHint(t ?: "") })
    }
}

/**
 * A null emission hides the view with GONE rather than leaving its last visibility in place.
 */
@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>) {
    val activity = view.getParentActivity()
    activity?.let {
        visibility?.observe((it as LifecycleOwner), Observer { t -> view.setVisibility(t ?: View.GONE) })
    }
}

@BindingAdapter("mutableTextColor")
fun setMutableTextColor(view: TextView, color: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    activity?.let {
        color?.observe((it as LifecycleOwner), Observer { t -> view.setTextColor(Commons.getColor(t)) })
    }
}

/**
 * The emitted Int is treated as a color resource id and resolved against the activity, not used as
 * a raw ARGB value.
 */
@BindingAdapter("mutableColorFilter")
fun setMutableColorFilter(view: ImageView, color: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    activity?.let {
        color?.observe((it as LifecycleOwner), Observer { t -> view.setColorFilter(ContextCompat.getColor(activity as Context, t)) })
    }
}

@BindingAdapter("mutableDrawable")
fun setMutableDrawable(view: ImageView, drawable: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    activity?.let {
        drawable?.observe((it as LifecycleOwner), Observer { t -> view.setBackground(Commons.getDrawable(t)) })
    }
}

@BindingAdapter("mutableColor")
fun setMutableColor(view: ImageView, color: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    activity?.let {
        color?.observe((it as LifecycleOwner), Observer { t -> view.setBackgroundColor(Commons.getColor(t)) })
    }
}

/**
 * The bitmap is read once at bind time. A null LiveData or null value passes null to
 * setImageBitmap, which clears the image, and later bitmap changes are not observed.
 */
@BindingAdapter("mutableBitmap")
fun setMutableBitMap(view: ImageView, bitmap: MutableLiveData<Bitmap>?) {
    val activity = view.getParentActivity()
    activity?.let {
        view.setImageBitmap(bitmap?.value)
    }

}

/**
 * The value is read once, not observed. There are three fallbacks to the white K icon: a null
 * LiveData, a null value, or a string that converts to CoinTypes.DEFAULT. Any other coin uses
 * CoinConverter's coin image.
 */
@BindingAdapter("mutableIconCurrency")
fun setMutableIconCurrency(view: ImageView, icon: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        icon?.let {
            it.value?.let {
                view.setImageResource(CoinConverter.stringToCoinType(it).let {
                    if (it != CoinTypes.DEFAULT) {
                        CoinConverter.getCoinImageResource(it)
                    } else {
                        R.drawable.kinesis_k_white
                    }
                })
            } ?: run {
                view.setImageResource(R.drawable.kinesis_k_white)
            }
        } ?: run {
            view.setImageResource(R.drawable.kinesis_k_white)
        }
    }
}

/**
 * This has the same three-way fallback as the plain ImageView icon adapter, applied to a
 * CircleImageView.
 */
@BindingAdapter("mutableRounededIconCurrency")
fun setMutableRounededIconCurrency(view: CircleImageView, icon: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        icon?.let {
            it.value?.let {
                view.setImageResource(CoinConverter.stringToCoinType(it).let {
                    if (it != CoinTypes.DEFAULT) {
                        CoinConverter.getCoinImageResource(it)
                    } else {
                        R.drawable.kinesis_k_white
                    }
                })
            } ?: run {
                view.setImageResource(R.drawable.kinesis_k_white)
            }
        } ?: run {
            view.setImageResource(R.drawable.kinesis_k_white)
        }
    }
}

/**
 * This differs from the icon adapter only in using CoinConverter's currency image instead of the
 * coin image. The same fallbacks to the white K apply.
 */
@BindingAdapter("mutableImageCurrency")
fun setMutableImageCurrency(view: ImageView, icon: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        icon?.let {
            it.value?.let {
                view.setImageResource(CoinConverter.stringToCoinType(it).let {
                    if (it != CoinTypes.DEFAULT) {
                        CoinConverter.getCurrencyImageResource(it)
                    } else {
                        R.drawable.kinesis_k_white
                    }
                })
            } ?: run {
                view.setImageResource(R.drawable.kinesis_k_white)
            }
        } ?: run {
            view.setImageResource(R.drawable.kinesis_k_white)
        }
    }
}

/**
 * This sets a Drawable obtained through Commons.getDrawable instead of a resource id. It keeps the
 * same fallbacks for a null LiveData, a null value or the DEFAULT coin type.
 */
@BindingAdapter("mutableRoundedImageCurrency")
fun setMutableRoundedImageCurrency(view: CircleImageView, icon: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    activity?.let {
        icon?.let {
            it.value?.let {
                view.setImageDrawable(Commons.getDrawable(CoinConverter.stringToCoinType(it).let {
                    if (it != CoinTypes.DEFAULT) {
                        CoinConverter.getCurrencyImageResource(it)
                    } else {
                        R.drawable.kinesis_k_white
                    }
                }))
            } ?: run {
                view.setImageDrawable(Commons.getDrawable(R.drawable.kinesis_k_white))
            }
        } ?: run {
            view.setImageDrawable(Commons.getDrawable(R.drawable.kinesis_k_white))
        }
    }
}

/**
 * The URL is loaded with Glide, and the red logo appears if loading fails. A null URL starts no
 * request, so the previous image stays.
 */
@BindingAdapter("mutableLoadImage")
fun setMutableLoadImage(view: ImageView, url: String?) {
    val activity = view.getParentActivity()
    activity?.let {
        url?.let {
            Glide.with(view.getContext())
                .load(it)
                .error(R.drawable.ic_logo_red)
                .into(view)
        }
    }
}

/**
 * Unlike the other Glide adapter, this needs no parent activity. A failed load shows the card
 * placeholder, and a null URL leaves the view as it is.
 */
@BindingAdapter("loadCountryImage")
fun loadCountryImage(view: ImageView, url: String?) {
    url?.let {
        Glide.with(view.getContext())
            .load(it)
            .error(R.drawable.ic_card_placeholder)
            .into(view)
    }
}

@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

@BindingAdapter("roundedImageResource")
fun setRoundedImageResource(view: CircleImageView, resourceId: Int) {
    view.setImageDrawable(Commons.getDrawable(resourceId))
}

/**
 * A null URI is passed through to setImageURI, which clears the image.
 */
@BindingAdapter("mutableLoadImageUri")
fun setMutableLoadImageUri(view: ImageView, uri: Uri?) {
    val activity = view.getParentActivity()
    activity?.let {
        view.setImageURI(uri)
    }
}

/**
 * Each bind adds another listener. addTextChangedListener keeps earlier watchers, so rebinding
 * accumulates them.
 */
@BindingAdapter("mutableTextWatcher")
fun setMutableTextWatcher(edittext: EditText, textWatcher: TextWatcher) {
    val activity = edittext.getParentActivity()
    activity?.let {
        edittext.addTextChangedListener(textWatcher)
    }
}

/**
 * The limit is read once, and it falls back to 25 when the LiveData holds null. Changes after
 * binding do not update the limit.
 */
@BindingAdapter("mutableMaxTextLength")
fun setMutableMaxTextLength(edittext: EditText, value: LiveData<Int>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        edittext.setMaxLength(value?.value ?: 25)
    }
}

/**
 * Every emission overwrites the inner EditText's text, including null. This resets the cursor and
 * fires any attached TextWatchers.
 */
@BindingAdapter("mutableTextEditext")
fun setMutableTextEditext(edittext: RoundedInputWithTitle, text: LiveData<String>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> edittext.userInputEditText.setText(t) })
    }
}

/**
 * The watcher is attached to the inner EditText of the composite input, not to the composite view
 * itself.
 */
@BindingAdapter("mutableRoundedInputTextWatcher")
fun setRoundedInputMutableError(edittext: RoundedInputWithTitle, textWatcher: TextWatcher) {
    val activity = edittext.getParentActivity()
    activity?.let {
        edittext.userInputEditText?.addTextChangedListener(textWatcher)
    }
}

@BindingAdapter("mutableRoundedInputMutableAmount")
fun setRoundedInputMutableAmount(edittext: RoundedInputWithTitle, text: LiveData<String>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        text?.observe((it as LifecycleOwner), Observer { t -> edittext.userInputEditText.setText(t) })
    }
}

/**
 * Each emission becomes the error on the inner TextInputLayout. A null emission clears the error.
 */
@BindingAdapter("mutableRoundedInputError")
fun setRoundedInputError(edittext: RoundedInputWithTitle, msgError: LiveData<String>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        msgError?.observe((it as LifecycleOwner), Observer { t -> edittext.textInputLayout.setError(t) })
    }
}

/**
 * Null emissions are skipped, so the current user input stays instead of being cleared.
 */
@BindingAdapter("mutableText")
fun setMutableText(edittext: RoundedInputWithTitle, mutable: MutableLiveData<String>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        mutable.observe((it as LifecycleOwner), object : Observer<String> {
            override fun onChanged(t: String?) {
                t?.let {
                    edittext.userInputEditText.setText(t)
                }
            }
        })
    }
}

/**
 * Null emissions are skipped. Otherwise the flag is forwarded to setUserInputEnable on the
 * composite view.
 */
@BindingAdapter("mutableEnableEditext")
fun setMutableEnableEditext(edittext: RoundedInputWithTitle, mutable: MutableLiveData<Boolean>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        mutable.observe((it as LifecycleOwner), object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                t?.let {
                    edittext.setUserInputEnable(t!!)
                }
            }
        })
    }
}

/**
 * This is the read-only LiveData counterpart of the MutableLiveData overload above, with the same
 * handling that skips nulls.
 */
@BindingAdapter("mutableText")
fun setMutableText(edittext: RoundedInputWithTitle, mutable: LiveData<String>) {
    val activity = edittext.getParentActivity()
    activity?.let {
        mutable.observe((it as LifecycleOwner), object : Observer<String> {
            override fun onChanged(t: String?) {
                t?.let {
                    edittext.userInputEditText.setText(t)
                }
            }
        })
    }
}

@BindingAdapter("mutableTextWatcher")
fun setMutableTextWatcher(edittext: RoundedInputWithTitle, textWatcher: TextWatcher) {
    val activity = edittext.getParentActivity()
    activity?.let {
        edittext.userInputEditText.addTextChangedListener(textWatcher)
    }
}

@BindingAdapter("mutableInputTextWatcher")
fun setMutableInputTextWatcher(editext: TextInputEditText, textWhatcher: TextWatcher) {
    val activity = editext.getParentActivity()
    activity?.let {
        editext.addTextChangedListener(textWhatcher)
    }
}

/**
 * The rating is set once, and only when a parent activity exists.
 */
@BindingAdapter("mutableRating")
fun setMutableRating(view: AppCompatRatingBar, rating: Float) {
    val activity = view.getParentActivity()
    activity?.let {
        view.setRating(rating)
    }
}

@BindingAdapter("mutableProgress")
fun setMutableProgress(view: ProgressBar, rating: Int) {
    val activity = view.getParentActivity()
    activity?.let {
        view.setProgress(rating)
    }
}

/**
 * The emitted Int must be a non-null font resource id. It is read back through font.value, and
 * null makes the !! throw.
 */
@BindingAdapter("mutableTypeFace")
fun setMutableTypeFace(view: TextView, font: MutableLiveData<Int>) {
    val activity = view.getParentActivity()
    activity?.let {
        font?.observe((it as LifecycleOwner), Observer { t ->
            val typeFace = ResourcesCompat.getFont(KinesisApp.appContext, font.value!!)
            view.setTypeface(typeFace)
        })
    }
}

/**
 * The match is exact and case-sensitive, so "Bold" or any unknown name falls back to the regular
 * Metropolis weight. No parent activity is needed.
 */
@BindingAdapter("setCustomFont")
fun setCustomFont(view: TextView, fontName: String) {
    val fontId = when (fontName) {
        "bold" -> R.font.metropolis_bold
        "extrabold" -> R.font.metropolis_extrabold
        "medium" -> R.font.metropolis_medium
        "light" -> R.font.metropolis_light
        "semibold" -> R.font.metropolis_semibold
        "thin" -> R.font.metropolis_thin
        else -> R.font.metropolis_regular
    }

    val typeFace = ResourcesCompat.getFont(view.context, fontId)
    view.setTypeface(typeFace)
}

/**
 * The observed value must be a non-null drawable or color resource id, because the !! throws on
 * null.
 */
@BindingAdapter("mutableBackground")
fun setMutableBackground(view: View, background: MutableLiveData<Int>) {
    val activity = view.getParentActivity()
    activity?.let {
        background?.observe((activity as LifecycleOwner), Observer {
            view.setBackgroundResource(background?.value!!)
        })
    }
}

/**
 * The emitted Int is passed to Commons.getColor, so it is a resource id rather than a raw color.
 */
@BindingAdapter("mutableBackgroundColor")
fun setMutableBackgroundColor(view: View, background: MutableLiveData<Int>) {
    val activity = view.getParentActivity()
    activity?.let {
        background?.observe((activity as LifecycleOwner), Observer {
            view.setBackgroundColor(Commons.getColor(it))
        })
    }
}

/**
 * Attaching is done once per bind, and only when a parent activity is present.
 */
@BindingAdapter("mutableStartSnapHelper")
fun setMutableStartSnapHelper(view: RecyclerView, startSnapHelper: StartSnapHelper) {
    val activity = view.getParentActivity()
    activity?.let {
        startSnapHelper.attachToRecyclerView(view)
    }
}

/**
 * The indicator follows the given RecyclerView's scroll position after attaching. Binding is
 * skipped without a parent activity.
 */
@BindingAdapter("mutableAttachToRecyclerView")
fun setMutableAttachToRecyclerView(indicator: ScrollingPagerIndicator, rv: RecyclerView) {
    val activity = indicator.getParentActivity()
    activity?.let {
        indicator.attachToRecyclerView(rv)
    }
}

/**
 * The checked state is read once, so the LiveData must already hold a non-null value when binding
 * runs or the !! throws.
 */
@BindingAdapter("mutableCheckBox")
fun setMutableCheckBox(view: CheckBox, check: MutableLiveData<Boolean>) {
    val activity = view.getParentActivity()
    activity?.let {
        view.isChecked = check.value!!
    }
}

/**
 * The observer's parameter is a non-null Int, so the LiveData should never be given null.
 */
@BindingAdapter("mutableProgressBarVisibility")
fun setMutableProgressBarVisibility(view: KinesisProgressScreen, visibility: MutableLiveData<Int>) {
    val parentActivity = view.getParentActivity()
    parentActivity?.let {
        visibility.observe(parentActivity as LifecycleOwner, object : Observer<Int> {
            override fun onChanged(visibility: Int) {
                view.visibility = visibility
            }
        })
    }
}

@BindingAdapter("mutableIndicatorDecoration")
fun setMutableIndicatorDecoration(view: RecyclerView, decoration: CirclePagerIndicatorDecoration) {
    val activity = view.getParentActivity()
    activity?.let {
        view.addItemDecoration(decoration)
    }
}

/**
 * The helper text color is applied before the activity check, so it is set even without an
 * activity. Two exact strings work as markers. "valid_pass" and "valid_repeat_pass" clear the
 * error and show the matching localized helper text instead. Any other value, including null,
 * removes the helper text and shows the value itself as the error, and null then clears it. For
 * example, "Too short" becomes the error text.
 */
@BindingAdapter("mutableTextInputError")
fun setMutableTextInputError(view: TextInputLayout?, error: LiveData<String>) {
    val activity = view?.let {
        it.getParentActivity()
    }
    view?.setHelperTextColor(ContextCompat.getColorStateList(KinesisApp.appContext, R.color.colorNewFundsText))
    activity?.let {
        when (error.value) {
            "valid_pass" -> {
                view?.error = null
                view?.helperText = Commons.getString(R.string.valid_pass_text)
            }
            "valid_repeat_pass" -> {
                view?.error = null
                view?.helperText = Commons.getString(R.string.valid_repeat_pass_text)
            }
            else -> {
                view?.helperText = null
                view?.error = error.value
            }
        }
    }
}

/**
 * This has the same marker handling as the TextInputLayout overload, applied to the composite
 * view's inner layout. Here the view must be non-null, because the !! throws before anything else
 * runs.
 */
@BindingAdapter("mutableTextInputError")
fun setMutableTextInputError(view: RoundedInputWithTitle?, error: LiveData<String>) {
    val activity = view?.let {
        it.getParentActivity()
    }
    val inputView = view?.textInputLayout!!
    inputView.setHelperTextColor(ContextCompat.getColorStateList(KinesisApp.appContext, R.color.colorNewFundsText))
    activity?.let {
        when (error.value) {
            "valid_pass" -> {
                inputView.error = null
                inputView.helperText = Commons.getString(R.string.valid_pass_text)
            }
            "valid_repeat_pass" -> {
                inputView.error = null
                inputView.helperText = Commons.getString(R.string.valid_repeat_pass_text)
            }
            else -> {
                inputView.helperText = null
                inputView.error = error.value
            }
        }
    }
}

/**
 * This replaces any previously set focus listener on the view, since a View holds only one.
 */
@BindingAdapter("mutableOnFocusChangeListener")
fun setMutableOnFocusChangeListener(view: View, listener: View.OnFocusChangeListener) {
    val activity = view.getParentActivity()
    activity?.let {
        view.onFocusChangeListener = listener
    }
}

/**
 * The Int is a color resource id resolved to a ColorStateList, not a raw ARGB color.
 */
@BindingAdapter("buttonBackground")
fun setButtonBackground(view: MaterialButton, backgroundColor: Int) {
    view.backgroundTintList = ContextCompat.getColorStateList(view.context, backgroundColor)
}

@BindingAdapter("setStrokeColor")
fun setStrokeColor(view: MaterialButton, color: Int) {
    view.setStrokeColor(ContextCompat.getColorStateList(view.context, color))
}

/**
 * Negative totals get the accent color, and exactly 0.0 gets gray. Positive totals, and NaN (which
 * fails both comparisons), take the else branch color.
 */
@BindingAdapter("orderTotalTextColor")
fun determineOrderTotalTextColor(view: TextView, orderTotal: Double) {
    val textColor = when {
        orderTotal < 0 -> R.color.colorAccentKinesis
        orderTotal == 0.0 -> R.color.colorSemiGray
        else -> R.color.welcomeBackgroundThree
    }

    view.setTextColor(ContextCompat.getColor(view.context, textColor))
}

/**
 * False selects the accent color and true selects the funds-text color.
 */
@BindingAdapter("recentOrderTextColor")
fun determineRecentOrderTextColor(view: TextView, isGreen: Boolean) {

    val textColor = if (!isGreen) R.color.colorAccentKinesis
    else R.color.colorNewFundsText

    view.setTextColor(ContextCompat.getColor(view.context, textColor))
}

/**
 * Only BidDepth shows the bid label, and every other Depth subtype is labelled as ask.
 */
@BindingAdapter("textDepthType")
fun setTextDepthType(view: TextView, depth: Depth) {
    val resource = if (depth is BidDepth) {
        R.string.bid_text
    } else {
        R.string.ask_text
    }
    view.setText(resource)
}

/**
 * This follows the same split as the depth label: BidDepth is green-success and any other Depth is
 * red.
 */
@BindingAdapter("textColorDepthType")
fun setTextColorDepthType(view: TextView, depth: Depth) {
    val color: Int
    if (depth is BidDepth) {
        color = R.color.colorSuccessKinesis
    } else {
        color = R.color.colorRedText
    }

    view.setTextColor(Commons.getColor(color))
}

/**
 * The color is chosen from the sign. Negative values use the accent color, positive values the
 * funds-text color, and zero gray.
 */
@BindingAdapter(value = ["updatedValue", "isHigh"], requireAll = true)
fun setValueFormatted(view: TextView, updatedValue: Double, isHigh: Boolean) {
    val decimalFormat = DecimalFormat("#,##0.000")
    val color = when {
        updatedValue < 0 -> R.color.colorAccentKinesis
        updatedValue > 0 -> R.color.colorNewFundsText
        else -> R.color.colorSemiGray
    }

    view.setTextColor(ContextCompat.getColor(view.context, color))

    // 254125.0 is a marker value that leaves the text empty
    if(updatedValue == 254125.0){
        view.text = ""
    }else{
        // The sign is written by hand with a trailing space, so negatives are flipped before
        // formatting to avoid a second minus. For example, -2.5 becomes "- 2.500%", 1234.5 becomes
        // "+ 1,234.500%" with locale grouping, and 0.0 becomes "0.000%" with no sign.
        var newUpdatedValue = updatedValue

        val stringBuilder: StringBuilder = StringBuilder()
        if (updatedValue > 0) {
            stringBuilder.append("+ ")
        } else if (updatedValue < 0) {
            stringBuilder.append("- ")
            newUpdatedValue *= -1
        }

        view.text = stringBuilder.append(decimalFormat.format(newUpdatedValue)).append("%").toString()
    }
}

/**
 * True selects the funds-text color, and false selects the accent color.
 */
@BindingAdapter("rtPriceTextColor")
fun setRtPriceTextColor(view: TextView, isHigh: Boolean) {
    view.setTextColor(
        ContextCompat.getColor(
            view.context,
            if (isHigh) R.color.colorNewFundsText else R.color.colorAccentKinesis
        )
    )
}

/**
 * The observer takes a non-null Float, so the LiveData must not emit null. The alpha is applied as
 * given, with 0 meaning fully transparent.
 */
@BindingAdapter("mutableAlpha")
fun setMutableAlpha(view: View, alpha: MutableLiveData<Float>){
    view.getParentActivity()?.let {
        alpha.observe(it as LifecycleOwner, object: Observer<Float>{
            override fun onChanged(alpha: Float) {
                view.alpha = alpha
            }
        })
    }
}

/**
 * Despite the parameter name, this observes a Boolean and toggles isEnabled, not alpha.
 */
@BindingAdapter("mutableEnable")
fun setMutableEnable(view: View, alpha: MutableLiveData<Boolean>){
    view.getParentActivity()?.let {
        alpha.observe(it as LifecycleOwner, object: Observer<Boolean>{
            override fun onChanged(alpha: Boolean) {
                view.isEnabled = alpha
            }
        })
    }
}

/**
 * withModels rebuilds the whole model list from feePairs on each bind. Each pair's id becomes the
 * Epoxy model id, so ids must be unique within the list for Epoxy's diffing.
 */
@BindingAdapter("tradingFeeList")
fun bindTradingFeeListInRecyclerView(
    view: EpoxyRecyclerView,
    feePairs: List<TradingFeePair>
){
    view.withModels {
        feePairs.forEach{
            feePair {
                id(it.id)
                feePair(it)
            }
        }

    }
}

/**
 * Tiers use their list index as the model id. Ids are therefore unique within one build, but they
 * follow position rather than tier identity.
 */
@BindingAdapter("tradingFeeTierList")
fun bindTradingFeeTierListInRecyclerView(
    view: EpoxyRecyclerView,
    feePairs: List<TradingFeePairTier>
){
    view.withModels {
        feePairs.forEachIndexed { index, tier ->
            feePairTier {
                id(index)
                feePair(tier)
            }
        }

    }
}

/**
 * Negative values show red with a down arrow, and positive values show green with an up arrow.
 * Zero uses the primary text color, and the zeros passed to
 * setCompoundDrawablesWithIntrinsicBounds remove any arrow. The number is printed as is, so -3
 * reads "-3" beside the down arrow.
 */
@BindingAdapter("tradesDifference")
fun bindTradesDifference(textView: TextView, tradesDifference: Int) {
    val context = textView.context
    when {
        tradesDifference < 0 -> {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorRedErrorKinesis))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrowdown, 0)
        }
        tradesDifference > 0 -> {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorNewFundsText))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrowup, 0)
        }
        else -> {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
    textView.text = tradesDifference.toString()
    // compoundDrawablePadding is in pixels, so this gap does not scale with screen density.
    textView.compoundDrawablePadding = 5
}

/**
 * This uses the same color and arrow rules as the trades-difference adapter, but for a Double. NaN
 * fails both comparisons and gets the neutral style.
 */
@BindingAdapter("tradesVolumePercentage")
fun bindTradesVolumePercentage(textView: TextView, tradesVolumeDifference: Double) {

    val context = textView.context
    when {
        tradesVolumeDifference < 0 -> {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorRedErrorKinesis))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrowdown, 0)
        }
        tradesVolumeDifference > 0 -> {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorNewFundsText))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrowup, 0)
        }
        else -> {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    // With "#.00" the leading zero is dropped and two decimals are kept. So 12.5 shows "12.50%",
    // 0.25 shows ".25%", and -3.0 keeps its own minus as "-3.00%". NaN is shown explicitly as
    // "0.00%".
    val formatter = DecimalFormat("#.00")
    if (tradesVolumeDifference.isNaN()) {
        textView.text = "0.00%"
    } else {
        textView.text = formatter.format(tradesVolumeDifference) + "%"
    }

    textView.compoundDrawablePadding = 5
}

/**
 * The Double is truncated to whole pixels, so 120.9 becomes 120. The view must already have layout
 * params, and reassigning them makes the view request a new layout.
 */
@BindingAdapter("mutableHeight")
fun bindViewHeight(view: View, newHeight: Double) {

    val layoutParams: ViewGroup.LayoutParams = view.layoutParams
    layoutParams.height = newHeight.toInt()

    view.layoutParams = layoutParams
}

/**
 * Null becomes an empty string. Compact mode separates block-level HTML elements with single line
 * breaks, and the text is stored as spannable.
 */
@BindingAdapter("app:setHtmlString")
fun setHtmlString(view: TextView, text: String?) {
    view.setText(HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT), TextView.BufferType.SPANNABLE)
}

/**
 * Only ScreenState.LOADING shows the progress screen, and every other state hides it with GONE.
 */
@BindingAdapter("screenStateOfView")
fun changeVisibilityForGivenScreenState(view: KinesisProgressScreen, screenState: ScreenState) {
    view.visibility = if (screenState == ScreenState.LOADING) View.VISIBLE else View.GONE
}

/**
 * Each emission must be a non-null color resource id. It is turned into a single-color tint for
 * all view states.
 */
@BindingAdapter("mutableImageTintList")
fun mutableImageTintList(view: ImageView, color: MutableLiveData<Int>) {
    val activity = view.getParentActivity()
    activity?.let {
        color.observe(activity as LifecycleOwner, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(activity as Context, t!!))
            }
        })
    }
}

/**
 * This hands the composite input's inner EditText to the PasswordView, which does its own strength
 * checking on it.
 */
@BindingAdapter("setPassStrenghChecker")
fun setPassStrenghChecker(view: PasswordView, input: RoundedInputWithTitle) {
    view.validatePassword(input.userInputEditText)
}

/**
 * The size is interpreted in scaled pixels, so it follows the user's font scale setting.
 */
@BindingAdapter("bindTextSize")
fun setTextSizeInTextView(view: TextView, size: Int){
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

/**
 * False uses GONE, so the view also gives up its layout space instead of just becoming invisible.
 */
@BindingAdapter("showView")
fun showView(view: View, showView: Boolean){
    view.visibility = if(showView) View.VISIBLE else View.GONE
}
