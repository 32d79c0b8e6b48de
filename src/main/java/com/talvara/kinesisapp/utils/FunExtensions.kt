/*
 * Extension and top-level helpers for strings, views, dialogs, lists and contexts; each function
 * stands alone and they share no state, though one reads the application context held by
 * KinesisApp. Number helpers turn user-entered amounts into doubles and fall back to 0.0 instead
 * of throwing. The two DecimalFormat configurators set the separator, per-coin fraction digits and
 * rounding before a caller formats a value. Navigation helpers start screens from a possibly null
 * Context. The HTML helpers wrap or parse markup for a WebView or TextView, with link taps routed
 * back to a caller-supplied callback.
 */
package com.talvara.kinesisapp.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewbinding.ViewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.airbnb.epoxy.CarouselModelBuilder
import com.airbnb.epoxy.EpoxyModel
import com.google.android.gms.common.SignInButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.ui.accountaddress.KyCActivity
import com.talvara.kinesisapp.ui.buyandsell.MakeDepositActivity
import com.talvara.kinesisapp.ui.buyandsell.OrdersActivity
import com.talvara.kinesisapp.utils.enums.CoinTypes

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.LinkedBlockingDeque

import org.json.JSONObject

/**
 * Extensions
 */
fun String.isAnEmailAddress(): Boolean {
    // The whole string must match the platform email pattern, not just a part of it.
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Strips grouping commas before parsing, so "1,234.5" gives 1234.5; any parse failure, including
 * empty input, leaves the default 0.0.
 */
fun String.replacePointToDouble(): Double {
    var amount = 0.0
    try {
        amount = this.replace(",", "").toDouble()
    } catch (e: Exception) {
    }
    return amount
}

fun EditText.textString(): String = this.text.toString()

/**
 * Formats a one-argument string resource with the application context, so it works outside any
 * Activity; a resource "Buy %s" with value "BTC" gives "Buy BTC".
 */
fun getStringWithValueForContext(@StringRes string: Int, value: String): String {
    return KinesisApp.appContext.getString(string, value)
}

/**
 * Accepts 6 to 13 characters unless the whole string is letters; "12ab34" still passes because the
 * regex must match the full string to reject it.
 */
fun String.validPhoneNumber(): Boolean {
    return !this.matches("[a-zA-Z]+".toRegex()) &&
            this.length in 6..13
}

/**
 * attachToRoot is false, so the view gets this group's layout params but the caller must add it to
 * a parent.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int): View {
    return LayoutInflater.from(this.context).inflate(layout, this, false)
}

/**
 * Inflated with no parent, so layout params declared on the root element are not applied.
 */
fun Context.inflateView(layout: Int): View {
    return (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            as LayoutInflater).inflate(layout, null)
}

/**
 * Attaches the inflated layout directly to viewGroup and returns nothing.
 */
fun Context.inflateCustomView(layout: Int, viewGroup: ViewGroup) {
    (this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
            as LayoutInflater).inflate(layout, viewGroup, true)
}

fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    // Walks down the base contexts because a view's context may be a wrapper around the activity;
    // returns null once a context that is not a wrapper is reached.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun WebView.loadHtmlText(url: String) {
    // Loads the wrapped page as UTF-8 HTML with an empty base URL and no history URL.
    loadDataWithBaseURL("", url.customCssHtml(), "text/html", "UTF-8", null)
}

/**
 * Embeds the receiver as-is inside the body of a fixed page that sets viewport, font, image
 * scaling and colours; trimIndent removes the shared leading indentation.
 */
private fun String.customCssHtml(): String {
    return """
        <!DOCTYPE html>
        <html lang="en">
        <head>
        <meta name="viewport" content="width=device-width, shrink-to-fit=no, initial-scale=1, maximum-scale=1">
        </head>
        <style>
        @font-face {
            font-family: 'Metropolis';
            src: url(metropolis-light.ttf);
        }
        img {
            width: auto;
            height: auto;
            max-width: 100%;
            max-height: 100%;
        }
        body {
            font-family: 'Metropolis';
            background-color: #0D1D2C;
            color: white;
            font-weight: normal;
            font-size: 12px;
            letter-spacing: 0.04em;
            line-height: 18px;
            text-align: left;
            opacity: 0.6;
        }
        </style>
        <body>
        $this
        </body>
        </html>
    """.trimIndent()
}

/**
 * Both overloads need an attached fragment, since requireContext throws otherwise.
 */
fun Fragment.longToast(msg: String) = Toast.makeText(this.requireContext(), msg, Toast.LENGTH_LONG).show()

/**
 * Here msg is a string resource id.
 */
fun Fragment.longToast(msg: Int) = Toast.makeText(this.requireContext(), msg, Toast.LENGTH_LONG).show()

/**
 * Configures the formatter in place: dot separator, fixed decimals per coin, and rounding up
 * unless roundDown is set. With BTC, 0.123456789 rounds up to 0.12345679.
 */
fun DecimalFormat.ensureDecimals(reference: CoinTypes, roundDown: Boolean = false) {
    decimalFormatSymbols = DecimalFormatSymbols(Locale.US) // use dot as decimal separator
    // Only the else branch keeps this minimum; paired with a maximum of 2 it gives unlisted coins
    // exactly two decimals.
    minimumFractionDigits = 2
    roundingMode = if (roundDown) RoundingMode.DOWN else RoundingMode.UP
    when (reference) {
        CoinTypes.ETH, CoinTypes.ADA -> {
            minimumFractionDigits = 5; maximumFractionDigits = 5
        }
        CoinTypes.KAU, CoinTypes.KAG -> {
            minimumFractionDigits = 5; maximumFractionDigits = 5
        }
        CoinTypes.XRP, CoinTypes.XLM -> {
            minimumFractionDigits = 4; maximumFractionDigits = 4
        }
        // KVT is shown as a whole number; with rounding up, 1.2 becomes 2.
        CoinTypes.KVT -> {
            minimumFractionDigits = 0; maximumFractionDigits = 0
        }
        CoinTypes.BTC, CoinTypes.LTC, CoinTypes.BCH, CoinTypes.DASH -> {
            minimumFractionDigits = 8; maximumFractionDigits = 8
        }
        CoinTypes.USDT -> {
            minimumFractionDigits = 6; maximumFractionDigits = 6
        }
        CoinTypes.KEM -> {
            minimumFractionDigits = 7; maximumFractionDigits = 7
        }
        else -> {
            maximumFractionDigits = 2
        }
    }
}

/**
 * Same setup as ensureDecimals with more digits for some coins: ETH and ADA get 6 instead of 5,
 * XRP 6 instead of 4, XLM 7 instead of 4.
 */
fun DecimalFormat.ensureNotIndicativeDecimals(reference: CoinTypes, roundDown: Boolean = false) {
    decimalFormatSymbols = DecimalFormatSymbols(Locale.US) // use dot as decimal separator
    minimumFractionDigits = 2
    roundingMode = if (roundDown) RoundingMode.DOWN else RoundingMode.UP
    when (reference) {
        CoinTypes.ETH, CoinTypes.ADA -> {
            minimumFractionDigits = 6; maximumFractionDigits = 6
        }
        CoinTypes.KAU, CoinTypes.KAG -> {
            minimumFractionDigits = 5; maximumFractionDigits = 5
        }
        CoinTypes.KVT -> {
            minimumFractionDigits = 0; maximumFractionDigits = 0
        }
        CoinTypes.BTC, CoinTypes.LTC, CoinTypes.BCH, CoinTypes.DASH -> {
            minimumFractionDigits = 8; maximumFractionDigits = 8
        }
        CoinTypes.USDT, CoinTypes.XRP -> {
            minimumFractionDigits = 6; maximumFractionDigits = 6
        }
        CoinTypes.KEM, CoinTypes.XLM -> {
            minimumFractionDigits = 7; maximumFractionDigits = 7
        }
        else -> {
            maximumFractionDigits = 2
        }
    }
}


fun RecyclerView.setDivider(drawableDivider: Int, orientation: Int = DividerItemDecoration.VERTICAL) {
    val decoration = DividerItemDecoration(context, orientation)
    // The divider is added only when getDrawable returns non-null; otherwise the list gets no
    // decoration.
    ContextCompat.getDrawable(context, drawableDivider)?.let { drawable ->
        decoration.setDrawable(drawable)
        addItemDecoration(decoration)
    }
}

fun Uri?.openInBowser(context: Context) {
    // A null Uri does nothing; otherwise an ACTION_VIEW intent is started from the given context.
    this?.let {
        ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, this), null)
    }
}

fun String?.isValidMintHin(): Boolean {
    // Requires exactly 8 characters starting with "PB", followed by six that parse as a number;
    // "PB123456" passes, "PB12345F" fails.
    return if (this != null && this.length == 8 && this[0] == 'P' && this[1] == 'B') {
        substring(2, this.length).isANumber()
    } else {
        false
    }
}

fun String.isANumber(): Boolean {
    return if (this[this.length - 1].equals('f', true)
        || this[this.length - 1].equals('d', true)) {
        false
    } else {
        try {
            toDouble()
            true
        } catch (nfe: NumberFormatException) {
            false
        }
    }
}

fun Context?.openKycActivity() {
    // A null context is a no-op; the screen starts with no extras.
    this?.let {
        startActivity(Intent(this, KyCActivity::class.java))
    }
}

fun Context?.openOrdersActivity() {
    this?.let {
        startActivity(Intent(this, OrdersActivity::class.java))
    }
}

fun Context?.openMakeADepositActivity(coin: String) {
    this?.let {
        val intent = Intent(this, MakeDepositActivity::class.java)
        // The coin travels under the "select_currency" key, which must match the key used wherever
        // the extra is read.
        intent.putExtra("select_currency", coin)
        startActivity(intent)
    }
}
// Keep the parent from intercepting scroll gestures inside the WebView
fun WebView.preserveScroll() {
    // Returning false leaves each event to the WebView's own handling, so the page still scrolls;
    // the disallow request is re-sent on every move event.
    this.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_MOVE) v.parent.requestDisallowInterceptTouchEvent(true)
        false
    }
}

/**
 * Covers nullable receivers, where null counts as empty; inside, this is smart-cast to non-null,
 * so the call resolves to the member isEmpty, not back to this function.
 */
fun <T> List<T>?.isEmpty() = this == null || this.isEmpty()

/**
 * Clearing keyListener and movementMethod stops typing and cursor movement in addition to
 * disabling focus and clicks.
 */
fun EditText.disable() {
    this.isEnabled = false
    this.isFocusable = false
    this.isFocusableInTouchMode = false
    this.isClickable = false
    this.movementMethod = null
    this.keyListener = null
}

fun ViewGroup.saveChildViewStates(): SparseArray<Parcelable> {
    val childViewStates = SparseArray<Parcelable>()
    // Every child writes into one shared array keyed by view id, so views without ids are not
    // saved and duplicate ids overwrite each other.
    children.forEach { child -> child.saveHierarchyState(childViewStates) }
    return childViewStates
}

fun ViewGroup.restoreChildViewStates(childViewStates: SparseArray<Parcelable>) {
    // Expects the array from saveChildViewStates; each child reads its state back by the same view
    // ids.
    children.forEach { child -> child.restoreHierarchyState(childViewStates) }
}

/**
 * Copies the list into a new deque in list order, so the first element is at the head.
 */
fun <T> List<T>.toQueue(): LinkedBlockingDeque<T> = LinkedBlockingDeque(this)

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun View.showToast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this.context, msg, length).show()
}

/**
 * Runs a binding function such as a generated bind method on the dialog's custom view, so the
 * dialog must have been built with one.
 */
fun <T : ViewBinding> MaterialDialog.getBinding(bindingFunc: (View) -> T) =
    this.getCustomView().run(bindingFunc)

inline fun <T> CarouselModelBuilder.withModelsFrom(
    items: List<T>, modelBuilder: (T) -> EpoxyModel<out Any>
) {
    // Maps each item to a model in list order and hands the whole list to the carousel at once.
    models(items.map { modelBuilder(it) })
}

fun String.replaceSpecialCharacter(): Double {
    val value = if (this.contains(",")) this.replace(",", "") else this
    if(value.contains("NaN")) return 0.0
    return try {
        value.toDouble()
    } catch (e: NumberFormatException) {
        0.0
    }
}

@Suppress("unused")
fun View.changeMargins(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // The cast throws if the params don't support margins; unspecified sides are set to 0, not
    // kept, and reassigning layoutParams requests a new layout so the margins apply.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

@Suppress("unused")
fun JSONObject.getOrNull(key: String) =
    if (this.has(key)) this[key] else null

inline val Any?.isNotNull get() = this != null

fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    // Returns RecyclerView.NO_POSITION when the list has no layout manager or nothing is snapped,
    // otherwise the position of the snapped child.
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun EditText.setMaxLength(maxLength : Int) {
    // Replaces all existing input filters rather than adding to them.
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

fun Activity.getScreenWidth(): Int {
    // On API 30 and above, system-bar insets are subtracted from the window width even while the
    // bars are hidden; older versions use the display width in pixels.
    val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowMetrics = windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets
            .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

        windowMetrics.bounds.width() - insets.left - insets.right
    } else {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        displayMetrics.widthPixels
    }
    return screenWidth
}

fun SignInButton.performGoogleBtn() {
    // Programmatically change the text of the Sign In With Google button and make it single line.
    // Loop through the children of the google button layout until we find a text view
    val childCount = this.childCount
    // Loop through the children
    for (i in 0 until childCount) {
        // Cache child view
        val v = getChildAt(i)
        // Only TextView children are changed, so a button with no TextView child is left as it is.
        if (v is TextView) {
            // If the child view is TextView
                v.text = this.context.getString(R.string.continue_with_google)
                // The padding values are raw pixels, so the spacing changes with screen density.
                v.isSingleLine = true
                // Set padding so it looks centered and not hugging the logo directly
                v.setPadding(0, 20,15, 20)
        }
    }
}

fun TextView.setTextViewHTML(html: String?, actionLink: (String) -> Unit) {
    // A null html is parsed as empty text, so it clears the view instead of
    // throwing.
    val sequence = Html.fromHtml(html ?: "")
    // A mutable copy is needed so URL spans can be swapped for clickable ones.
    val strBuilder = SpannableStringBuilder(sequence)
    // Collects every URL span over the full text and rewires each one to call actionLink.
    val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
    for (span in urls) {
        makeLinkClickable(strBuilder, span, actionLink)
    }
    text = strBuilder
    // LinkMovementMethod is what lets taps reach the ClickableSpan onClick handlers.
    movementMethod = LinkMovementMethod.getInstance()
}

private fun makeLinkClickable(
    strBuilder: SpannableStringBuilder,
    span: URLSpan?,
    actionLink: (String) -> Unit
) {
    // The new spans reuse the original range and flags, so they cover exactly the link text.
    val start = strBuilder.getSpanStart(span)
    val end = strBuilder.getSpanEnd(span)
    val flags = strBuilder.getSpanFlags(span)
    val clickable: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // Hands the raw href to the caller instead of opening it here.
            span?.url?.let { actionLink(it) }
        }
    }
    strBuilder.setSpan(clickable, start, end, flags)
    strBuilder.setSpan(URLSpanNoUnderline(span?.url ?: ""), start, end, flags)
    // Removing the original URLSpan leaves only the spans added here over that range.
    strBuilder.removeSpan(span)
}
