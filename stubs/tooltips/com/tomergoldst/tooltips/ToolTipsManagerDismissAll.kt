// Addition to the served tooltips 1.0.6 (com.tomergoldst.tooltips), written for this project: that
// version's ToolTipsManager has no dismissAll, which the app calls. It hands on to clear(), which
// dismisses every tip the manager shows.
package com.tomergoldst.tooltips

/** Dismisses every tip this manager shows. */
fun ToolTipsManager.dismissAll() = clear()
