// Stand-in for the synthetic view properties that the android-extensions compiler plugin made for
// layout fragment_info_request_physical_card (the plugin can't run with Kotlin 1.9). Each property
// looks its view up in the fragment's view, as the plugin's did.
package kotlinx.android.synthetic.main.fragment_info_request_physical_card

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R

/**
 * Each of these reads walks the fragment's view tree again through findViewById, with nothing
 * cached, and like the property above fails while the fragment has no view.
 */
val Fragment.btnClosePhysical: ImageView get() = requireView().findViewById(R.id.btnClosePhysical)
/**
 * The declared type is the cast applied to findViewById's result, so a view of another class under
 * this id fails with ClassCastException when the property is read.
 */
val Fragment.btnOrderPhysicalCard: MaterialButton get() = requireView().findViewById(R.id.btnOrderPhysicalCard)
val Fragment.idHelpDataPhysical: ImageView get() = requireView().findViewById(R.id.idHelpDataPhysical)
val Fragment.idHelpDataVirtual: ImageView get() = requireView().findViewById(R.id.idHelpDataVirtual)
/** The layout's id is content_parent (as in FragmentInfoRequestPhysicalCardBinding). */
val Fragment.contentParent: ConstraintLayout get() = requireView().findViewById(R.id.content_parent)
