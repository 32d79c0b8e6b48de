/*
 * Image button preset with the back arrow, no visible background and a spoken label for
 * accessibility services.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.talvara.kinesisapp.R

/**
 * Back arrow button used at the top of full-screen forms; the screen sets the click action.
 */
class KinesisBackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        setImageResource(R.drawable.ic_back_arrow)
        // Replaces the default button background so only the arrow shows, while the view still
        // takes clicks.
        setBackgroundColor(Color.TRANSPARENT)
        contentDescription = context.getString(R.string.back_button_description)
    }
}
