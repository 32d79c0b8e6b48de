/*
 * Builds a PIN entry panel that types into its own editTextPin through generated view binding.
 * Every child of the first three rows, plus rowFour.secondBtn, appends its own label to the field.
 * The rest of rowFour deletes the last character or clears the field. changeClearForFingerprint
 * hides the clear key and shows a fingerprint key with the caller's listener instead.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.forEach
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.databinding.KinesisPinInputViewBinding

class KinesisPinInputView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflating with attachToRoot true makes the bound views children of this view; the properties
     * below read from the binding, so it must be initialised first.
     */
    internal val binding = KinesisPinInputViewBinding.inflate(LayoutInflater.from(context), this, true)
    val pinEntryEditText = binding.editTextPin
    val backBtn = binding.backBtn

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        configureView()
    }

    private fun configureView() {
        val list = mutableListOf<MaterialButton>()

        binding.rowOne.root.addButtonsToList(list)
        binding.rowTwo.root.addButtonsToList(list)
        binding.rowThree.root.addButtonsToList(list)

        val rowFour = binding.rowFour
        // secondBtn joins the row buttons so it gets the same append-its-label handler.
        list.add(rowFour.secondBtn)
        rowFour.deleteBtn.setOnClickListener {
            val length = binding.editTextPin.text?.length
            if (length != null) {
                if(length > 0) {
                    // Removes only the last character, so "123" becomes "12"; empty or null text
                    // is left alone.
                    binding.editTextPin.text?.delete(length-1, length)
                }
            }
        }
        rowFour.firstBtn.setOnClickListener {
            clearText()
        }
        // The try covers only registering the listeners; the click lambdas run later, outside it.
        try {
            list.forEach { button ->
                button.setOnClickListener {
                    // The key's visible label is what enters the PIN, so relabelling a key changes
                    // its input.
                    binding.editTextPin.append(button.text)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun View.addButtonsToList (buttonsList: MutableList<MaterialButton>) {
        (this as ViewGroup).forEach {
                // Throws ClassCastException if a row holds any child that is not a MaterialButton.
                buttonsList.add(it as MaterialButton)
        }
    }

    fun clearText() {
        val length = binding.editTextPin.text?.length
        if (length != null) {
            if(length > 0) {
                // Deleting the range 0 to length empties the field in one edit.
                binding.editTextPin.text?.delete(0, length)
            }
        }
    }

    fun changeClearForFingerprint(clickListener: OnClickListener) {
        // GONE removes the clear key from the layout, so the fingerprint key takes its place.
        binding.rowFour.firstBtn.visibility = View.GONE
        binding.rowFour.fingerprintBtn.apply {
            visibility = View.VISIBLE
            setOnClickListener (clickListener)
        }
    }
}
