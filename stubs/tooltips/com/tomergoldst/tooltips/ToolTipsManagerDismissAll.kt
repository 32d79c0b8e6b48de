// Addition to the served tooltips 1.0.6 (com.tomergoldst.tooltips), written for this project: that
// version's ToolTipsManager has no dismissAll, which the app calls. The served clear() is the same
// thing: it dismisses every tip the manager shows and forgets them.
package com.tomergoldst.tooltips

/** Dismisses every tooltip this manager shows. */
fun ToolTipsManager.dismissAll() = clear()
