/*
 * Builds a NavOptions block that applies FadeNavAnimation when fade is true and
 * DefaultNavAnimation otherwise.
 */
package com.talvara.kinesisapp.utils.base

import androidx.navigation.NavOptionsBuilder

internal fun DefaultNavOptions(fade: Boolean):NavOptionsBuilder.()->Unit = {
    if(fade)
    {
        anim(FadeNavAnimation)
    }
    else
    {
        anim(DefaultNavAnimation)
    }
}
