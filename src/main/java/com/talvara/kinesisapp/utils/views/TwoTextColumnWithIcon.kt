/*
 * A custom ConstraintLayout that pairs an ImageView with a nested TwoTextColumn, inflated from its
 * own layout in every constructor. Text setters forward to the nested column, and the icon setters
 * change the icon's drawable, height and click listener. Paris styles the whole group and passes
 * TwoTextColumn's default style down to the inner column.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Style
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.layoutMarginBottomDp
import com.airbnb.paris.extensions.layoutMarginTopDp
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textColumnWithIconBottomText
import com.airbnb.paris.extensions.textColumnWithIconIconHeight
import com.airbnb.paris.extensions.textColumnWithIconIconSrcRes
import com.airbnb.paris.extensions.textColumnWithIconTopText
import com.airbnb.paris.extensions.textColumnWithIconTwoTextColumnStyle
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.inflateCustomView

@Styleable("TwoTextColumnWithIcon")
class TwoTextColumnWithIcon : ConstraintLayout {


    /**
     * Looked up lazily after inflation. The !! makes an absent id fail at once with a
     * NullPointerException on first access.
     */
    val icon: ImageView by lazy { findViewById<ImageView>(R.id.iconIv)!! }
    val twoTextColumn: TwoTextColumn by lazy { findViewById<TwoTextColumn>(R.id.twoTextColumn)!! }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        context.inflateCustomView(R.layout.two_texts_column_with_icon, this)
        style(attrs)
    }

    @Attr(3)
    fun setTopText(text: CharSequence?) {
        twoTextColumn.setTopText(text)
    }

    @Attr(0)
    fun setBottomText(text: CharSequence?) {
        twoTextColumn.setBottomText(text)

    }

    /**
     * The size is written to the icon's height as given, in pixels. In ConstraintLayout a height
     * of 0 means match constraint, which is what the default style's value of 0 produces.
     */
    @Attr(1)
    fun setIconHeight(size: Int) {
        icon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = size
        }
    }

    /**
     * A null resource leaves the current image untouched rather than clearing it.
     */
    @Attr(2)
    fun setIconDrawable(drawable: Int?) {
       drawable?.let{
           icon.setImageResource(it)
       }
    }

    /**
     * Only the icon receives clicks here, not the whole row.
     */
    fun setEndIconClickListener(listener: OnClickListener?) {
        icon.setOnClickListener(listener)
    }

    companion object {

        @Style
        val defaultStyle = ExtendableStyleBuilder<TwoTextColumnWithIcon>().apply {
            textColumnWithIconTopText(null)
            textColumnWithIconBottomText(null)
            textColumnWithIconIconSrcRes(0)
            textColumnWithIconTwoTextColumnStyle(TwoTextColumn.defaultStyle)
            layoutMarginTopDp(0)
            layoutMarginBottomDp(0)
            textColumnWithIconIconHeight(0)
        }.build()

    }
}
