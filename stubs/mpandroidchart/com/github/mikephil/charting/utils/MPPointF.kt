// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project from the
// app's calls; the library is not served here.
package com.github.mikephil.charting.utils

/** A point; as a text anchor, the fractions of the text's width and height that sit on the point. */
class MPPointF(var x: Float, var y: Float)
