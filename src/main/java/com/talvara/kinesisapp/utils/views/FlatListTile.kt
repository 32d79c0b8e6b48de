/*
 * A styleable ConstraintLayout row with a title, a subtitle and an icon. Each constructor inflates
 * the tile layout into itself, then Paris applies the XML attributes through the @Attr setters, so
 * inflation has to come first. The child views are looked up lazily on first use, which by then is
 * after inflation.
 */
package com.talvara.kinesisapp.utils.views

import android.content.res.ColorStateList
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.extensions.style
import com.talvara.kinesisapp.R
import com.talvara.kinesisapp.utils.Commons
import com.talvara.kinesisapp.utils.inflateCustomView

@Styleable("FlatListTile")
class FlatListTile : ConstraintLayout {


    /**
     * The !! throws if the id is absent from the inflated layout.
     */
    private val title : TextView by lazy { findViewById<TextView>(R.id.titleTv)!! }
    private val subtitle : TextView by lazy { findViewById<TextView>(R.id.subtitleTv)!! }
    private val icon : ImageView by lazy { findViewById<ImageView>(R.id.tileIcon)!! }

    constructor(context: Context) : super(context){
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?){
        context.inflateCustomView(R.layout.flat_list_tile, this)
        style(attrs)

    }

    @Attr(5)
    fun setTitleText(text: CharSequence?) {
        title.text = text
    }

    @Attr(4)
    fun setSubtitleText(text: CharSequence?) {
        subtitle.text = text
    }

    @Attr(2)
    fun setIconDrawable(@DrawableRes iconSrc: Int) {
        icon.setImageResource(iconSrc)
    }

    @Attr(1)
    fun setIconSize(size: Int){
        // The cast holds only while the icon's params are ConstraintLayout params. The size is in
        // pixels and sets width and height alike.
        val layoutParams = icon.layoutParams as LayoutParams
        layoutParams.height = size
        layoutParams.width = size
        icon.layoutParams = layoutParams
    }

    @Attr(3)
    fun setIconTint(@ColorRes color: Int){
        // Skipped in the layout editor preview, which leaves the icon untinted there.
        if (isInEditMode) return
        ImageViewCompat.setImageTintList(
            icon,
            ColorStateList.valueOf(Commons.getColor(color))
        )
    }

    @Attr(0)
    fun setShowTitle(showTitle: Boolean){
        // GONE also frees the title's space in the layout.
        title.visibility = if (showTitle) View.VISIBLE else View.GONE
    }
}
