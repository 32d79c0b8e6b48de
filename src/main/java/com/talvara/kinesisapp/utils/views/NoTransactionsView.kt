/*
 * A FrameLayout that inflates no_transactions_view into itself and then has Paris apply the XML
 * attributes. Those attributes reach the two @Attr setters, which resize the image and set the
 * margins of the bottom text.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.inflateCustomView

@Styleable("NoTransactionsView")
class NoTransactionsView : FrameLayout {

    /**
     * Lazy lookups first run after init has inflated the layout. The !! throws if the layout lacks
     * the id.
     */
    private val image: ImageView by lazy { findViewById<ImageView>(R.id.imageHolder)!! }
    private val txtBottom: TextView by lazy { findViewById<TextView>(R.id.txtBottom)!! }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Inflation has to come before style(attrs), because the setters that style triggers read
        // image and txtBottom.
        context.inflateCustomView(R.layout.no_transactions_view, this)
        style(attrs)
    }

    @Attr(0)
    fun setImageHeight(size: Int) {
        // The cast only holds while the image sits directly in a LinearLayout. Assigning
        // layoutParams back makes the view lay itself out again.
        val linear = image.layoutParams as LinearLayout.LayoutParams
        linear.height = size
        image.layoutParams = linear
    }

    @Attr(1)
    fun setMarginBottomText(size: Int) {
        val linear = txtBottom.layoutParams as LinearLayout.LayoutParams
        // The same size goes on all four sides, not only the bottom.
        linear.setMargins(size, size, size, size)

        txtBottom.layoutParams = linear
    }
}
