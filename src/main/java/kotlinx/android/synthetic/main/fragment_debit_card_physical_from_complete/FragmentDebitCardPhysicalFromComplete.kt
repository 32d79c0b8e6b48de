// Stand-in for the synthetic view properties that the android-extensions compiler plugin made for
// layout fragment_debit_card_physical_from_complete (the plugin can't run with Kotlin 1.9).
package kotlinx.android.synthetic.main.fragment_debit_card_physical_from_complete

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

/**
 * Looks the button up anew on each read; requireView() throws IllegalStateException unless the
 * fragment currently has a view.
 */
val Fragment.btnAcceptForm: MaterialButton get() = requireView().findViewById(R.id.btnAcceptForm)
