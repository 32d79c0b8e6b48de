// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here. Holds only what the app sets.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.Typeface

/** A part of a chart that can be switched off and draws its text in a colour and typeface. */
abstract class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
    var typeface: Typeface? = null
}

/** The chart's description text. The stand-in draws none; the app switches it off. */
class Description : ComponentBase()

/** The chart's legend. The stand-in draws none; the app switches it off. */
class Legend : ComponentBase()
