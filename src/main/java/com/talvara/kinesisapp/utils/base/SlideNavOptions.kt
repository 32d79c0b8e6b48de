/*
 * NavOptions block that applies SlideNavAnimation to the navigation action.
 */
package com.talvara.kinesisapp.utils.base

import androidx.navigation.NavOptionsBuilder

internal val SlideNavOptions:NavOptionsBuilder.()->Unit = {
    anim(
        SlideNavAnimation
    )
}
