/*
 * Shows the error layout and exposes its retry button, so a caller can attach a retry action
 * through onRetryClick.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.inflateCustomView
import androidx.constraintlayout.widget.ConstraintLayout

class KinesisErrorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var retryButton: MaterialButton? = null

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        context.inflateCustomView(R.layout.kinesis_error_view, this)
        // Stays null if the layout has no retry_button, in which case onRetryClick does nothing.
        retryButton = findViewById(R.id.retry_button)
    }
    /**
     * Each call replaces the button's previous click listener, so only the latest callback runs.
     */
    fun onRetryClick(callback: () -> Unit) {
        retryButton?.setOnClickListener {
            callback()
        }
    }
}
