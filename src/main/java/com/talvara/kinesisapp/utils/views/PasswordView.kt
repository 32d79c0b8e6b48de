/*
 * A LinearLayout that inflates a password-strength panel, which validatePassword then ties to one
 * edit text. On each text change the panel is hidden while the text is empty. Otherwise the panel
 * asks the shared PasswordStrengthRequirements for a level and colours three progress bars and a
 * status label from it. It then sets four requirement icons from that object's flags. The flags
 * are read only after calculateStrength has run on the current text.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.PasswordStrengthRequirements
import com.talvara.kinesisapp.utils.UtilityTextWatcher
import com.talvara.kinesisapp.utils.inflateCustomView

class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This is a var, so another instance can be swapped in. The listener reads whichever instance
     * is set when each change arrives.
     */
    var passwordStrength = PasswordStrengthRequirements()

    val contentPass: View by lazy {
        findViewById<View>(R.id.contentPass)!!
    }
    val progressOne: View by lazy {
        findViewById<View>(R.id.progressOne)!!
    }
    val progressTwo: View by lazy {
        findViewById<View>(R.id.progressTwo)!!
    }
    val progressThree: View by lazy {
        findViewById<View>(R.id.progressThree)!!
    }
    val passStrengthStatus: TextView by lazy {
        findViewById<TextView>(R.id.pass_strength_status)!!
    }
    val iconLeastEight: ImageView by lazy {
        findViewById<ImageView>(R.id.iconLeastEight)!!
    }
    val iconLeastUpperCase: ImageView by lazy {
        findViewById<ImageView>(R.id.iconLeastUpperCase)!!
    }
    val iconLeastNumber: ImageView by lazy {
        findViewById<ImageView>(R.id.iconLeastNumber)!!
    }
    val iconLeastSpecial: ImageView by lazy {
        findViewById<ImageView>(R.id.iconLeastSpecial)!!
    }

    init {
        // The layout is inflated before any lazy view is touched. Each lazy lookup throws through
        // !! if the layout lacks its id.
        context.inflateCustomView(R.layout.validate_password_view, this)
    }

    fun validatePassword(editText: TextInputEditText) {

        // Each call attaches a further listener and none is ever removed, so calling this twice on
        // one field runs every update twice.
        editText.addTextChangedListener(UtilityTextWatcher {
            when {
                it.isEmpty() -> {
                    contentPass.visibility = GONE
                }
                else -> {
                    // calculateStrength runs here and again in the when below, so it runs twice on
                    // each non-empty change.
                    Log.d("Password",passwordStrength.calculateStrength(it.toString()).value.toString())

                    contentPass.visibility = VISIBLE
                    // 0 = weak, 1 = average, 2 = very strong
                    when (passwordStrength.calculateStrength(it.toString()).value) {
                        0 -> {
                            progressOne.setBackgroundColor(Commons.getColor(R.color.pass_strength_easy))
                            progressTwo.setBackgroundColor(Commons.getColor(R.color.pass_strength_none))
                            progressThree.setBackgroundColor(Commons.getColor(R.color.pass_strength_none))

                            passStated(Commons.getString(R.string.too_weak), Commons.getColor(R.color.pass_strength_easy))
                        }
                        1 -> {
                            progressOne.setBackgroundColor(Commons.getColor(R.color.pass_strength_average))
                            progressTwo.setBackgroundColor(Commons.getColor(R.color.pass_strength_average))
                            progressThree.setBackgroundColor(Commons.getColor(R.color.pass_strength_none))

                            passStated(Commons.getString(R.string.average), Commons.getColor(R.color.pass_strength_average))
                        }
                        2 -> {
                            progressOne.setBackgroundColor(Commons.getColor(R.color.pass_strength_verystrong))
                            progressTwo.setBackgroundColor(Commons.getColor(R.color.pass_strength_verystrong))
                            progressThree.setBackgroundColor(Commons.getColor(R.color.pass_strength_verystrong))
                            passStated(Commons.getString(R.string.very_strong), Commons.getColor(R.color.pass_strength_verystrong))

                        }
                    }
                    // Icons are refreshed on every non-empty change, whether each check passes or
                    // fails, so they always follow the latest text.
                    checkIcon(iconLeastEight, passwordStrength.requiredLength)
                    checkIcon(iconLeastNumber, passwordStrength.sawDigit)
                    checkIcon(iconLeastSpecial, passwordStrength.sawSpecial)
                    checkIcon(iconLeastUpperCase, passwordStrength.sawUpper)
                }
            }
        })
    }

    /**
     * Background and glyph change together: true gives check_ok_pass with a check mark, and false
     * gives check_fail_pass with a cross.
     */
    fun checkIcon(imageView: ImageView, check:Boolean){
        if (check){
            imageView.background = Commons.getDrawable(R.drawable.check_ok_pass)
            imageView.setImageResource(R.drawable.ic_baseline_check)
        }else{
            imageView.background = Commons.getDrawable(R.drawable.check_fail_pass)
            imageView.setImageResource(R.drawable.ic_baseline_close)
        }
    }

    /**
     * Label text and colour are set together. Each branch above passes the same colour it used for
     * the filled bars.
     */
    fun passStated(text:String, color:Int){
        passStrengthStatus.text = text
            passStrengthStatus.setTextColor(color)

    }
}
