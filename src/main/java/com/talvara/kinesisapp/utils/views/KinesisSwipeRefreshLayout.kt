/*
 * Provides a pull-to-refresh container that uses app colors for its indicator and, on each attach
 * to a window, swaps the indicator's image for a looping Lottie animation loaded from a raw
 * resource. setRefreshing starts or stops that animation, and detaching drops the reference. If
 * setRefreshing runs while no drawable exists, it only calls the superclass.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.talvara.kinesisapp.R

import java.lang.reflect.Field

class KinesisSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    private var lottieDrawable: LottieDrawable? = null

    init {
        setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent))
        setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addLottieDrawable()
    }

    // Replaces the progress circle's image with a looping Lottie animation via reflection.
    private fun addLottieDrawable() {
        try {
            var field: Field? = null

            // javaClass is this class, so its superclass is SwipeRefreshLayout. getDeclaredField
            // throws if no such field exists, and the catch below handles that.
            field = javaClass.superclass?.getDeclaredField("mCircleView")

            field?.isAccessible = true

            if (field == null) {
                throw IllegalArgumentException("Field is null. Cannot apply reflection")
            }

            // The cast throws if the field does not hold an ImageView, and that is caught below.
            val progress: ImageView = field[this] as ImageView

            val drawable = LottieDrawable()

            drawable.repeatCount = LottieDrawable.INFINITE

            lottieDrawable = drawable

            // The composition arrives through a listener and is set on whatever lottieDrawable
            // holds at that moment, so a result arriving after detach is dropped.
            LottieCompositionFactory.fromRawRes(context, R.raw.loader)
                .addListener(LottieListener { composition -> lottieDrawable?.setComposition(composition) })

            lottieDrawable?.playAnimation()

            progress.setImageDrawable(lottieDrawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After detach, setRefreshing no longer touches any animation. The next attach builds a
        // fresh drawable.
        lottieDrawable = null
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        if (refreshing) {
            lottieDrawable?.playAnimation()
        } else {
            lottieDrawable?.stop()
        }
    }

}
