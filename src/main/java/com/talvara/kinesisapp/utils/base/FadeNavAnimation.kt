/*
 * Fade transitions, where enter and popEnter fade in and exit and popExit fade out.
 */
package com.talvara.kinesisapp.utils.base

import androidx.navigation.AnimBuilder
import com.talvara.kinesisapp.R

internal val FadeNavAnimation:AnimBuilder.()->Unit = {
    enter = R.anim.fade_in
    exit = R.anim.fade_out
    popExit = R.anim.fade_out
    popEnter = R.anim.fade_in
}
