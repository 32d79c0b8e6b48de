/*
 * Inflates the splash layout through the app's R in the Robolectric host and checks that its title
 * shows the app_name string, so layout, ids and strings all resolve together.
 */
package com.talvara.kinesisapp

import android.view.LayoutInflater
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.talvara.kinesisapp.host.KinesisTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(KinesisTestRunner::class)
class ResourcesTest {

    @Test
    fun inflatesTheSplashLayoutThroughTheAppsR() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.activity_splash_screen, null)
        val title = root.findViewById<TextView>(R.id.splash_title)!!
        assertEquals(context.getString(R.string.app_name), title.text.toString())
    }
}
