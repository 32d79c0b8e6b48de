/*
 * Wraps a search EditText inflated from a view-binding layout and exposes helpers for text
 * watchers and setting text. The binding is set before Paris applies the XML attributes. An
 * optional click listener treats touches on the right padding area, where the end drawable sits,
 * as clicks on that drawable.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout

import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.databinding.RoundedSearchBarBinding
import com.talvara.kinesisapp.utils.inflateCustomView

@Styleable("RoundedSearchBar")
class RoundedSearchBar : FrameLayout {

    private lateinit var binding: RoundedSearchBarBinding

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(attrs) }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(set: AttributeSet?) {
        context.inflateCustomView(R.layout.rounded_search_bar, this)
        // The binding has to exist before style(set) runs, because the @Attr setter uses it.
        binding = RoundedSearchBarBinding.bind(this)
        this.style(set)
    }

    @Attr(0)
    fun setInputDrawableEnd(endDrawable: Int) {
        // The start icon is always the search icon, so only the end drawable can be set here.
        binding.searchEt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search,
            0, endDrawable, 0)
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        binding.searchEt.removeTextChangedListener(textWatcher)
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.searchEt.addTextChangedListener(textWatcher)
    }

    fun changeCurrentText(newText: CharSequence) {
        // Watchers added through addTextWatcher are notified by this call.
        binding.searchEt.setText(newText)
    }

    fun setEndDrawableClickListener(onClicked: (view: EditText) -> Unit) {
        // totalPaddingRight includes the end drawable's width, so touches in that strip count as
        // drawable clicks. They are consumed on every action so the field does not react, and the
        // callback runs only on ACTION_UP. Other touches return false and get normal handling.
        binding.searchEt.setOnTouchListener { view, event ->
            return@setOnTouchListener if (view is EditText &&
                event.x >= view.width - view.totalPaddingRight
            ) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(view)
                }
                true
            } else false
        }
    }

}
