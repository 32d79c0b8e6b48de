/*
 * Provides an on-screen numeric keypad that types into whatever InputConnection it is given
 * instead of into a view of its own. Construction inflates the key layout, registers this view as
 * the click handler for every key and maps each digit key's id to its digit string in keyValues.
 * Digit taps are committed as text, the delete key removes one character before the cursor, and
 * the clear key is handed to the OnClear listener. Both setInputConnection and setClearListener
 * must be called before use, because taps are ignored until both are non-null.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvara.kinesisapp.R

class KeyBoardPinView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var btnClear: TextView? = null
    private var btnZero: TextView? = null
    private var btnOne: TextView? = null
    private var btnTwo: TextView? = null
    private var btnThree: TextView? = null
    private var btnFour: TextView? = null
    private var btnFive: TextView? = null
    private var btnSix: TextView? = null
    private var btnSeven: TextView? = null
    private var btnEight: TextView? = null
    private var btnNine: TextView? = null
    private var btnDeleteNumber: ImageView? = null

    /**
     * Looked up by the tapped view's id in onClick; the btn_clear entry is never committed,
     * because onClick routes btn_clear to the listener before any lookup.
     */
    var keyValues = SparseArray<String>()
    var myInputConnection: InputConnection? = null
    var listener: OnClear? = null

    constructor(context: Context?) : this(context, null, 0)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        val inflater = LayoutInflater.from(getContext())
        // Attaching to this view makes the keys its children, so the findViewById calls below can
        // reach them.
        inflater.inflate(R.layout.keyboard_layout, this, true)
        // These IDs match the IDs of the keys in keyboard_layout.xml
        btnClear = findViewById<View>(R.id.btn_clear) as TextView
        btnZero = findViewById<View>(R.id.btn_zero) as TextView
        btnOne = findViewById<View>(R.id.btn_one) as TextView
        btnTwo = findViewById<View>(R.id.btn_two) as TextView
        btnThree = findViewById<View>(R.id.btn_three) as TextView
        btnFour = findViewById<View>(R.id.btn_four) as TextView
        btnFive = findViewById<View>(R.id.btn_five) as TextView
        btnSix = findViewById<View>(R.id.btn_six) as TextView
        btnSeven = findViewById<View>(R.id.btn_seven) as TextView
        btnEight = findViewById<View>(R.id.btn_eight) as TextView
        btnNine = findViewById<View>(R.id.btn_nine) as TextView
        // If an id is missing from the layout or names another view type, the cast throws while
        // the view is being constructed.
        btnDeleteNumber = findViewById<View>(R.id.iv_delete) as ImageView

        // This will set all keys to Listener
        btnClear!!.setOnClickListener(this)
        btnZero!!.setOnClickListener(this)
        btnOne!!.setOnClickListener(this)
        btnTwo!!.setOnClickListener(this)
        btnThree!!.setOnClickListener(this)
        btnFour!!.setOnClickListener(this)
        btnFive!!.setOnClickListener(this)
        btnSix!!.setOnClickListener(this)
        btnSeven!!.setOnClickListener(this)
        btnEight!!.setOnClickListener(this)
        btnNine!!.setOnClickListener(this)
        btnDeleteNumber!!.setOnClickListener(this)

        // This will assign values to the keys using keyValues
        keyValues.put(R.id.btn_one, "1")
        keyValues.put(R.id.btn_two, "2")
        keyValues.put(R.id.btn_three, "3")
        keyValues.put(R.id.btn_four, "4")
        keyValues.put(R.id.btn_five, "5")
        keyValues.put(R.id.btn_six, "6")
        keyValues.put(R.id.btn_seven, "7")
        keyValues.put(R.id.btn_eight, "8")
        keyValues.put(R.id.btn_nine, "9")
        keyValues.put(R.id.btn_zero, "0")

        keyValues.put(R.id.btn_clear, "CLEAR")
    }

    // The onClick() method gets the String Value from keyValues and
    // then commits that value to myInputConnection
    override fun onClick(v: View) {
        // Copying the mutable properties into locals lets the null checks smart-cast them for the
        // rest of the method.
        val ic = myInputConnection
        val clearListener = listener
        // If either the connection or the clear listener is missing, every tap is dropped,
        // including digits and delete.
        if (ic != null && clearListener != null) {
            when (v.id) {
                // Delete one char before the cursor
                R.id.iv_delete -> ic.deleteSurroundingText(1, 0)
                R.id.btn_clear ->  clearListener.onClearClick()
                else -> {
                    // else append the key value to edit text fields
                    val value = keyValues[v.id]
                    // A new cursor position of 1 puts the cursor just after the committed text, so
                    // tapping btn_seven then btn_two builds "72".
                    ic.commitText(value, 1)
                }
            }
        }
    }

    // This method will set the InputConnection to myInputConnection
    fun setInputConnection(ic: InputConnection?) {
        // Swapping the connection sends later taps to the new target without rebuilding the
        // keypad.
        myInputConnection = ic
    }

    fun setClearListener(on: OnClear?) {
        listener = on
    }
    /**
     * Implemented by the host to decide what clearing means, since the keypad itself only sends
     * single-character edits.
     */
    interface OnClear {
        fun onClearClick()
    }
}
