/*
 * Shows the progress layout and, if the KinesisProgressScreen styleable's first attribute is true,
 * makes the progressContainer background transparent.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.inflateCustomView

class KinesisProgressScreen(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        context.inflateCustomView(R.layout.kinesis_progress_screen, this)

        val baseLayout = findViewById<ConstraintLayout>(R.id.progressContainer)

        val typedArray =  context.obtainStyledAttributes(attrs, R.styleable.KinesisProgressScreen)
        // Index 0 is the first attribute in the styleable; the false default leaves the layout's
        // own background in place.
        val isTransparent = typedArray.getBoolean(0, false)

        if(isTransparent)
            baseLayout.setBackgroundColor(Color.TRANSPARENT)
        // Recycling after the read returns the TypedArray for reuse, and it must not be read again
        // afterwards.
        typedArray.recycle()

    }
}
