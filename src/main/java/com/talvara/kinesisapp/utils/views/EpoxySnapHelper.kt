/*
 * Lets an Epoxy Carousel use a given SnapHelper: every build call returns that same instance and
 * ignores the context.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

class EpoxySnapHelper(private val snapHelper: SnapHelper) : Carousel.SnapHelperFactory() {
    override fun buildSnapHelper(context: Context?): SnapHelper {
        return snapHelper
    }
}
