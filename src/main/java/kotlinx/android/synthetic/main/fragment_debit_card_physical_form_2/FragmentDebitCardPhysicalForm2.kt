// Stand-in for the synthetic view properties that the android-extensions compiler plugin made for
// layout fragment_debit_card_physical_form_2 (the plugin can't run with Kotlin 1.9).
package kotlinx.android.synthetic.main.fragment_debit_card_physical_form_2

import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.views.RoundedInputWithTitle

/**
 * Every read looks the view up again under requireView(). That call throws IllegalStateException
 * when the fragment has no view, so these properties work only between onCreateView and
 * onDestroyView.
 */
val Fragment.btnBackForm: TextView get() = requireView().findViewById(R.id.btnBackForm)
val Fragment.btnSendForm: MaterialButton get() = requireView().findViewById(R.id.btnSendForm)
val Fragment.checkboxTerms: CheckBox get() = requireView().findViewById(R.id.checkboxTerms)
/**
 * If the layout lacks the id, findViewById gives null and the read fails on the non-null type
 * instead of returning null.
 */
val Fragment.social: RoundedInputWithTitle get() = requireView().findViewById(R.id.social)
val Fragment.textTerms: TextView get() = requireView().findViewById(R.id.textTerms)
