/*
 * Enter slides up and popExit slides down, while the screen underneath uses the stay resource both
 * ways.
 */
package com.talvara.kinesisapp.utils.base

import androidx.navigation.AnimBuilder
import com.talvara.kinesisapp.R

internal val SlideNavAnimation: AnimBuilder.()->Unit = {
    enter = R.anim.slide_in_up
    exit = R.anim.stay
    popExit = R.anim.slide_down
    popEnter = R.anim.stay
}
