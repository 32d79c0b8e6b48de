/*
 * A BottomNavigationView that reports item selection to many listeners instead of one. It
 * registers itself as the single listener with the superclass and passes each selection on to
 * every listener in its list. The usual setter adds to that list instead of replacing the
 * listener.
 */
package com.talvara.kinesisapp.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class ListenableBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr),
    BottomNavigationView.OnNavigationItemSelectedListener {

    private val listeners = mutableListOf<BottomNavigationView.OnNavigationItemSelectedListener>()

    init {
        // Calls super directly, because the override below only adds to the list.
        super.setOnNavigationItemSelectedListener(this)
    }

    override fun setOnNavigationItemSelectedListener(listener: BottomNavigationView.OnNavigationItemSelectedListener?) {
        // A null listener is ignored, so the listener list cannot be cleared this way.
        if (listener != null) {
            listeners.add(listener)
        }
    }

    fun addOnNavigationItemSelectedListener(listener: BottomNavigationView.OnNavigationItemSelectedListener) {
        listeners.add(listener)
    }

    /**
     * Converts the selected item into its position in the menu by comparing it with each item. For
     * example, choosing the third item calls listener(2).
     */
    fun addOnNavigationItemSelectedListener(listener: (Int) -> Unit) {
        addOnNavigationItemSelectedListener(BottomNavigationView.OnNavigationItemSelectedListener {
            menu.let { menu ->
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)

                    if (item == it) {
                        listener(i)
                    }
                }
            }
            // Always returns false, so this kind of listener never causes an item to show as
            // selected.
            false
        })
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // map calls every listener even after one returns true. The item shows as selected if at
        // least one listener returns true, and an empty list gives false.
        return listeners
            .map { it.onNavigationItemSelected(item) }
            .any { it }
    }

}
