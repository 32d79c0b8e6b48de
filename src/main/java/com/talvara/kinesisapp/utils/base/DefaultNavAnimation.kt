/*
 * Slide transitions for all four AnimBuilder slots, where the pop slots use the opposite-side
 * resources of enter and exit.
 */
package com.talvara.kinesisapp.utils.base

import androidx.navigation.AnimBuilder
import com.talvara.kinesisapp.R

internal val DefaultNavAnimation:AnimBuilder.()->Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.slide_out_left
    popExit = R.anim.slide_out_right
    popEnter = R.anim.slide_in_left
}
