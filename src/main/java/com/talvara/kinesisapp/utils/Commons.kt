/*
 * Gathers Android helpers used across the app: unit conversion, resource lookup, keyboard control,
 * error-body parsing, UTC-to-local date formatting, amount abbreviation, screen launching,
 * tooltips, string masking and bitmap merging. Most helpers reach resources or start activities
 * through the app-wide context held by KinesisApp, so that context must be set before they run,
 * and launches from it add FLAG_ACTIVITY_NEW_TASK. The date helpers share the pattern constants at
 * the top and shift each parsed time by the device zone's current offset. Only
 * getErrorMessage(ResponseBody?) writes into SessionManager, copying 2FA limit and attempt values
 * from the error body.
 */
package com.talvara.kinesisapp.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.app.KinesisApp
import com.talvara.kinesisapp.db.entities.User
import com.talvara.kinesisapp.ui.debitcard.ContactSupportActivity
import com.talvara.kinesisapp.ui.debitcard.settings.DebitCardSettingActivity
import com.talvara.kinesisapp.ui.home.AccountListener
import com.talvara.kinesisapp.ui.home.dialogs.EmailVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.IdentityVerificationDialog
import com.talvara.kinesisapp.ui.home.dialogs.KycSubmissionDialog
import com.talvara.kinesisapp.ui.home.dialogs.TwoFactorRequiredDialog
import com.talvara.kinesisapp.utils.enums.CoinTypes
import com.talvara.kinesisapp.utils.managers.SessionManager
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager
import com.tomergoldst.tooltips.setTextAppearance

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * As an object, its properties such as dm are initialised once, on first use of any member.
 */
object Commons {

    const val EUROPEAN_FORMAT_REVERSED = "dd/MM/yyyy"
    const val EUROPEAN_FORMAT_FULL = "$EUROPEAN_FORMAT_REVERSED HH:mm a"
    private const val EUROPEAN_FORMAT_TIME = "hh:mm:ss a"
    /**
     * The quoted 'Z' is matched as literal text, not as a zone, so SimpleDateFormat reads the
     * value in its default zone; the date helpers below then add the device offset themselves.
     */
    const val KINESIS_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The quoted 'at' is emitted as plain text, so with Locale.US an afternoon time prints as '...
     * at 02:05 PM'.
     */
    const val DEBIT_CARD_TRANSACTION_DISPLAY_FORMAT = "$EUROPEAN_FORMAT_REVERSED 'at' hh:mm a"
    const val CSV_SIGNATURE_FORMAT = "dd_MM_yyyy__HH_mm_ss"
    /** used to parse JSON responses from server */
    private const val ERROR_KEY = "error"
    private const val MESSAGE_KEY = "message"
    /** define format string for parsing date coming from card API */
    val DEBIT_CARD_TRANSACTION_FORMAT = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) "yyyy-MM-dd'T'HH:mm:ssXXX"
    else "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
    /**
     * Grouped with exactly two decimals, e.g. 1234.5 formats as "1,234.50".
     */
    const val decimalPattern = "#,##0.00"

    /** function used to retrieve display metrics object based on the current app display */
    private val displayMetrics: DisplayMetrics
        get() {
            // Re-read on every access; the !! throws a NullPointerException if the app context is
            // not set yet.
            val resources = KinesisApp.appContext?.resources
            return resources!!.displayMetrics
        }

    /**
     * Taken from the system resources rather than the app context, and captured once when Commons
     * is first loaded.
     */
    val dm = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Int): Int {
        // Multiplies by density and rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5 and
        // returns 28.
        return (dp * KinesisApp.appContext?.resources!!.displayMetrics.density).roundToInt()
    }

    fun hideKeyboard(activity: Activity) {
        // Also sets the window's soft input mode, so the keyboard stays hidden when this window
        // later gains focus.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new detached View is used so a window token can still be
        // passed.
        imm.hideSoftInputFromWindow((activity.currentFocus
                ?: View(activity)).windowToken, 0)
    }

    fun getColor(color: Int): Int {
        // Resources.getColor with a Theme exists only from API 23; older devices use the
        // one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KinesisApp.appInstance?.baseContext!!.resources
                    .getColor(color, KinesisApp.appContext?.theme)
        } else
            KinesisApp.appInstance?.baseContext!!.resources.getColor(color)
    }

    fun getDrawable(drawable: Int): Drawable? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both branches resolve through the app context and return null when that context is
            // absent.
            KinesisApp.appContext?.getDrawable(drawable)
        } else {
            KinesisApp.appContext?.resources?.getDrawable(drawable)
        }
    }

    /**
     * Resolves each id in order through getString, so the list matches the argument order.
     */
    fun getStrings(vararg strings: Int): List<String> {
        val result = mutableListOf<String>()
        for (string in strings)
            result.add(getString(string))
        return result
    }

    fun getString(string: Int): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Needs the app context; the !! throws if it is missing.
            KinesisApp.appContext!!.getString(string)
        } else {
            KinesisApp.appContext!!.getString(string)
        }
    }

    fun integerToDp(dimension: Float): Int {
        // Unlike dpToPx this truncates, so 10 dp at density 2.75 gives 27, not 28.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension, displayMetrics).toInt()
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty input returns false before the pattern is tried.
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    /** transform response error body in string, check internally for  know keys, and return a string */
    fun getErrorMessage(responseBody: ResponseBody?): String {
        // Returned unchanged when the body is null, not JSON, or has neither known key, since
        // every failure lands in the empty catch.
        var message = "Something wrong happened"
        try {
            // ResponseBody.string() reads the whole body, so it can be consumed only once; a null
            // body becomes an empty string, which fails to parse.
            val responseBodyString: String = responseBody?.string()
                    ?: ""
            val jObjError = JSONObject(responseBodyString)
            // The metadata values are stored in SessionManager as a side effect, before the
            // message is chosen.
            if (jObjError.has("metadata")) {
                val data = jObjError.getJSONObject("metadata")
                if (data.has("reachedLimit"))
                    SessionManager.twoFaLimitReached = data.getBoolean("reachedLimit")
                if (data.has("verificationAttempts"))
                    SessionManager.verificationAttempts = data.getInt("verificationAttempts")
            }
            // "message" takes precedence over "error" when both are present.
            if (jObjError.has(MESSAGE_KEY))
                message = jObjError.getString(MESSAGE_KEY)
            else if (jObjError.has(ERROR_KEY))
                message = jObjError.getString(ERROR_KEY)
        } catch (e: Exception) {
        }
        return message
    }

    /** transform response error body in string, check internally for  know keys, and return a string */
    fun getErrorMessage(responseBody: String?): String {
        var message = "Something wrong happened"
        try {
            // Unlike the ResponseBody overload, this one ignores metadata and only picks the
            // message text.
            val jObjError = JSONObject(responseBody)
            when {
                jObjError.has(MESSAGE_KEY) -> message = jObjError.getString(MESSAGE_KEY)
                jObjError.has(ERROR_KEY) -> message = jObjError.getString(ERROR_KEY)
            }
        } catch (e: Exception) {
        }
        return message
    }

    /** parse full UTC date in string, to local time representation in string based on time zone */
    fun parseFullDate(dateString: String): String {
        // Uses the zone's offset at the current moment, not at the parsed date, and adds it to the
        // parsed time.
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        val formatInput = SimpleDateFormat(KINESIS_DATE_FORMAT, Locale.US)
        val formatOutput = SimpleDateFormat(EUROPEAN_FORMAT_FULL, Locale.US)
        // Formats both sides in the default zone, so with a +2 hour offset an input of 10:00
        // prints as 12:00; parse throws ParseException on bad input, and the Date() fallback only
        // covers a null result.
        val date = formatInput.parse(dateString) ?: Date()
        return formatOutput.format(Date(date.time + offset))
    }

    /** parse full UTC time in string, to local time representation in string based on time zone */
    fun parseFullTime(dateString: String): String {
        // Same shift as parseFullDate, but output is 12-hour time with seconds, e.g. "02:05:09
        // PM".
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        val formatInput = SimpleDateFormat(Commons.KINESIS_DATE_FORMAT, Locale.US)
        val formatOutput = SimpleDateFormat(EUROPEAN_FORMAT_TIME, Locale.US)
        val date = formatInput.parse(dateString) ?: Date()
        return formatOutput.format(Date(date.time + offset))
    }

    /** transform UTC full date string, to a date in local time representation based on time zone */
    fun getFullDate(dateString: String): Date {
        // Returns the shifted Date itself, for callers that format or compare it further.
        val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        val date = SimpleDateFormat(KINESIS_DATE_FORMAT, Locale.US).parse(dateString) ?: Date()
        return Date(date.time + offset)
    }

    /** function used to convert a number to the correct format used on the app for the given coin type */
    fun withSuffix(number: Double, coinTypes: CoinTypes): String {
        // ensureDecimals adjusts this formatter's decimal digits for the coin type before any
        // formatting.
        val formatter = DecimalFormat("#,##0.#")
        formatter.ensureDecimals(coinTypes, true)
        val result = formatter.format(number)
        // Values below 1000, including negatives, keep the full formatted number and get no
        // suffix.
        return if (number < 1000) {
            when {
                CoinConverter.isFiat(coinTypes) -> CoinConverter.getFiatSymbol(coinTypes) + result
                else -> result
            }
        } else {
            // exp counts whole powers of 1000: 1500 gives log ratio about 1.06, so exp is 1 and
            // 1.5 is formatted with " k" appended; 2,000,000 gives exp 2 and " M".
            val exp = (Math.log(number) / Math.log(1000.0)).toInt()
            val output = formatter.format(number / Math.pow(1000.0, exp.toDouble())) + " " + "kMGTPE"[exp - 1]
            when {
                CoinConverter.isFiat(coinTypes) -> CoinConverter.getFiatSymbol(coinTypes) + output
                else -> output
            }
        }
    }

    /** function used to convert a number to the correct format used on the app for the given coin type on the active coin and quote coin */
    fun withSuffix(number: Double, coinFromType: CoinTypes, coinType: CoinTypes): String {
        val formatter = DecimalFormat("#,##0.#")
        // For XRP, ADA or XLM quoted in fiat, decimals follow the source coin; in every other case
        // they follow the quote coin, which also decides the fiat symbol below.
        formatter.ensureDecimals(if (coinFromType == CoinTypes.XRP || coinFromType == CoinTypes.ADA || coinFromType == CoinTypes.XLM)
            if (CoinConverter.isFiat(coinType)) coinFromType else coinType
        else coinType, true)
        val result = formatter.format(number)
        return if (number < 1000) {
            when {
                CoinConverter.isFiat(coinType) -> CoinConverter.getFiatSymbol(coinType) + result
                else -> result
            }
        } else {
            val exp = (Math.log(number) / Math.log(1000.0)).toInt()
            val output = formatter.format(number / Math.pow(1000.0, exp.toDouble())) + " " + "kMGTPE"[exp - 1]
            when {
                CoinConverter.isFiat(coinType) -> CoinConverter.getFiatSymbol(coinType) + output
                else -> output
            }
        }
    }

    /** open the user guides page in the browser */
    fun help() {
        val url = "https://company.example/user-guides/"
        val closeTabIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        closeTabIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        KinesisApp.appContext?.startActivity(closeTabIntent)
    }

    /** open the debit card settings screen */
    fun debitCardSetting() {
        val intentSeting = Intent(KinesisApp.appContext, DebitCardSettingActivity::class.java)
        // NEW_TASK is needed because the launch uses the application context.
        intentSeting.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        KinesisApp.appContext?.startActivity(intentSeting)
    }

    /** open the contact support screen */
    fun contactSupport() {
        val intentContact = Intent(KinesisApp.appContext, ContactSupportActivity::class.java)
        // NEW_TASK is needed because the launch uses the application context.
        intentContact.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        KinesisApp.appContext?.startActivity(intentContact)
    }

    /** function used to focus an edit text and open soft keyboard */
    fun edittextFocusAndOpenKeyboard(context: Context, edittext: EditText) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first so showSoftInput has a focused view to target.
        edittext.requestFocus()
        imm.showSoftInput(edittext, InputMethodManager.SHOW_IMPLICIT)
    }

    /** return app version info */
    val versionInfo: String
        get() {
            try {
                // Returns the version name when the package info resolves; a missing context or
                // NameNotFoundException falls through to the empty string.
                KinesisApp.appContext?.packageManager?.getPackageInfo(KinesisApp.appContext?.packageName, 0)?.let {
                    return it.versionName
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return ""
        }

    /** open the installed google play store app of kinesis, if the app is not installed it will open the play store on a browser */
    fun openGooglePlayStore() {
        val appPackageName = KinesisApp.appContext?.packageName ?: ""
        try {
            // Tries the store app via the market scheme first.
            KinesisApp.appContext?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        } catch (anfe: ActivityNotFoundException) {
            // Reached when no activity handles the market URI; the same package id is opened in a
            // browser instead.
            KinesisApp.appContext?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Returns true only for kycVerified users; every other path shows one dialog and returns
     * false.
     */
    fun validateAccount(usd: Boolean, user: User, activity: AppCompatActivity, listener: AccountListener, setupMfaCallback: () -> Unit): Boolean {
        when {
            // The order matters: status checks run before the MFA check, so a registered user sees
            // email verification even without MFA.
            user.status == "kycVerified" -> return true
            user.status == "registered" -> {
                val emailDialog = EmailVerificationDialog(listener)
                emailDialog.isCancelable = true
                emailDialog.show(activity.supportFragmentManager, "EmailVerificationDialog")
                return false
            }
            user.status == "pendingManualCheck" -> {
                KycSubmissionDialog.generate(activity, listener).show()
                return false
            }
            // Matches only an explicit false; a null mfaEnabled skips this branch and reaches the
            // identity verification dialog.
            user.mfaEnabled == false -> {
                TwoFactorRequiredDialog.generateDialog(activity, setupMfaCallback)
                return false
            }
            else -> IdentityVerificationDialog.generate(activity, usd, listener).show()
        }
        return false
    }

    /** function used to copy a given string */
    fun copyToClipboard(text: String, label: String = "") {
        // If the service lookup yields null, the safe call below copies nothing.
        val clipboard = KinesisApp.appInstance?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(label, text)
        clipboard?.setPrimaryClip(clip)
    }

    /** send email to the support address */
    fun sendEmail(context: Context, subject: String, body: String, title: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, with the recipient
        // prefilled.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@company.example", null))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(Intent.createChooser(emailIntent, title))
    }

    /** open link inside the app WebView screen */
    fun openWebView(activity: Context, url: String) {
        val mIntent = Intent(activity, WebViewActivity::class.java)
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The target is passed under the extra key "url"; NEW_TASK lets this run with a
        // non-activity context.
        mIntent.putExtra("url", url)
        activity.startActivity(mIntent)
    }

    /** open link the custom tabs app */
    fun customTabsWeb(context: Context, url: String) {
        val customTabsIntent = CustomTabsIntent.Builder()
        // The toolbar colour comes from getColor, so it also needs the app context.
        customTabsIntent.setToolbarColor(getColor(R.color.colorPrimaryDark))
        customTabsIntent.build().launchUrl(context, Uri.parse(url))
    }

    /** Generate tooltip with text based on view, using ToolTipManager */
    fun showTooltipV2(view: View, context: Context, text: String, viewGroup: ViewGroup, manager: ToolTipsManager,
                      position: Int, align: Int = 0): ToolTipsManager {
        // Dismissing any tooltip already attached to the view first keeps repeated calls from
        // stacking tips.
        manager.findAndDismiss(view)
        val tip = ToolTip.Builder(context, view, viewGroup, text, position).setAlign(align)
        tip.setBackgroundColor(context.resources.getColor(R.color.colorAccent))
        tip.setTextAppearance(R.style.TooltipTextAppearance)
        tip.setGravity(0)
        tip.setElevation(30.0F)
        val toolTip = tip.build()
        // The same manager is returned so callers can keep it for later dismissal.
        manager.show(toolTip)
        return manager
    }

    /** Generate tooltip with text based on view, using ToolTipManager */
    fun showTooltipV3(view: View, context: Context, text: String, viewGroup: ViewGroup, manager: ToolTipsManager,
                      position: Int, align: Int = 0, offsetX: Int = 30): ToolTipsManager {
        manager.findAndDismiss(view)
        val tip = ToolTip.Builder(context, view, viewGroup, text, position).setAlign(align)
        tip.setBackgroundColor(context.resources.getColor(R.color.colorAccent))
        tip.setTextAppearance(R.style.TooltipTextAppearanceV3)
        tip.setGravity(0)
        tip.setElevation(30.0F)
        // Only this variant applies a horizontal offset, 30 by default, and uses the V3 text
        // style.
        tip.setOffsetX(offsetX)
        val toolTip = tip.build()
        manager.show(toolTip)
        return manager
    }

    /** return true if given string is a JSON object or array */
    fun isJSONValid(test: String?): Boolean {
        // Either a JSON object or a JSON array counts as valid; a null input returns false.
        if (test == null) return false
        // Tried as an object first; only its failure leads to the array attempt.
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            // e.g. in case JSONArray is valid as well...
            try {
                JSONArray(test)
            } catch (ex1: JSONException) {
                return false
            }

        }

        return true
    }

    /** mask phone number for the UI */
    fun formatPhoneNumber(number: String): String {
        // The mask length is total length minus five, e.g. "0123456789" gives five stars.
        val stars = "*".repeat(number.count() - 5)
        // Keeps the first four and last three characters: "0123456789" becomes "0123 ***** 789".
        return number.substring(0, 4) + " $stars " + number.substring(number.count() - 3, number.count())
    }

    /** function to mask email in the UI */
    fun getEmailMasked(email: String): String {
        // Replaces each character that has at least three characters before it and an @ somewhere
        // after it, so "abcdefg@host" becomes "abc****@host" and the domain stays readable.
        return email.replace(Regex("(?<=.{3}).(?=.*@)"), "*")
    }

    /** get first letter of the first two words only */
    fun getFirstLetterFromWords(text: String): String {
        val builder = StringBuilder()
        try {
            // Only double spaces are collapsed, so a leading space or a triple space leaves an
            // empty token whose it[0] throws; the catch then returns the letters gathered so far,
            // e.g. "red  blue green" gives "rb".
            text.replace("  ", " ").split(" ").forEach {
                if (builder.count() < 2)
                    builder.append(it[0])
            }
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    fun getReducedStringWithDots(text: String): String {
        try {
            // Joins the first and last three characters, e.g. "abcdefgh" gives "abc...fgh"; text
            // shorter than three characters throws and yields "".
            val textFirstLast = text.substring(0, 3)
            val textSecond = text.substring(text.count() - 3, text.count())
            return "$textFirstLast...$textSecond"
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return ""
    }

    /** return the minutes elapsed since the given epoch time in milliseconds */
    fun getMinutesDiff(time: Long): Long {
        val todayEpoch = Date().time
        // Integer division truncates, so 150,000 ms ago gives 2 minutes; a future time gives a
        // negative result.
        return todayEpoch.minus(time).div(1000).div(60)
    }

    /** return joint bitmap of source bitmap and overlay bitmap */
    fun mergeBitmaps(overlay: Bitmap, bitmap: Bitmap): Bitmap {
        val height = bitmap.height
        val width = bitmap.width

        // The result takes the base bitmap's size and config, so the overlay never enlarges it.
        val combined = Bitmap.createBitmap(width, height, bitmap.config)
        val canvas = Canvas(combined)
        val canvasWidth = canvas.width
        val canvasHeight = canvas.height
        // The base is drawn first with an identity matrix so the overlay lands on top.
        canvas.drawBitmap(bitmap, Matrix(), null)

        // Centres the overlay, e.g. a 40x20 overlay on 100x100 is drawn at (30, 40); a larger
        // overlay gets negative offsets and is clipped.
        val centreX = (canvasWidth - overlay.width)/2
        val centreY = (canvasHeight - overlay.height)/2
        canvas.drawBitmap(overlay, centreX.toFloat(), centreY.toFloat(), null)
        return combined
    }
}
