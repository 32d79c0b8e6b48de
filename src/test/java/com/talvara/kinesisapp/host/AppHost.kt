/*
 * Keeps one list of the activity controllers it has set up, shared by start and
 * followStartedActivity, so each newly shown activity retires those that finished before it. App
 * time moves only when pass or passDrawing is called: the main looper's clock advances in steps of
 * at most 100 ms, with real sleeps between them for background threads. The other helpers only
 * read the window, except screenshot, which first lets go of views kept for exit animations.
 */
package com.talvara.kinesisapp.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.talvara.kinesisapp.backendstub.BackendStub
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * What the launcher does on a device, done in Robolectric: starts the app's launcher activity from
 * its launcher intent, lets the main looper's time pass, follows the activities the app starts,
 * and tells what is on the screen.
 */
object AppHost {

    /** Starts the backend stand-in on the port the app's settings name. */
    fun startBackend(): BackendStub = BackendStub.start(BackendStub.DEFAULT_PORT)

    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity for the package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): ActivityController<out Activity> {
        // Only explicit intents work here, because the activity class is taken from the intent's
        // component.
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() creates, starts, resumes and shows the activity before the ones it replaces are
        // stopped. The object outlives each test while Robolectric makes a new Application per
        // test, so the removeAll below drops controllers of an earlier Application, or already
        // destroyed ones, without touching them.
        val next = Robolectric.buildActivity(type, intent).setup()
        // As on a device once the next activity shows: those that called finish() are stopped and destroyed.
        shown.removeAll { it.get().application !== next.get().application || it.get().isDestroyed }
        // filter returns a copy, so shown can be changed inside the forEach.
        shown.filter { it.get().isFinishing }.forEach { shown.remove(it); it.pause().stop().destroy() }
        shown.add(next)
        return next
    }

    private val shown = mutableListOf<ActivityController<out Activity>>()

    /** Runs the main looper for [millis] of its clock, giving the app's network threads real time too. */
    fun pass(millis: Long) {
        // For example, pass(250) idles 100, 100 and 50 ms of looper time and sleeps 150 ms of real
        // time.
        var left = millis
        while (left > 0) {
            val step = minOf(left, 100L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(50)
            left -= step
        }
        // A last idle runs what background threads posted during the final sleep, without moving
        // the clock.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Lets [millis] pass as on a device's display: the window of [root] is drawn (into a bitmap)
     * at each step, so its view animations advance and end, and their views' end listeners run.
     */
    fun passDrawing(root: View, millis: Long) {
        val canvas = Canvas(Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888))
        // mAttachInfo is a hidden View field, read by reflection so that its drawing time can be
        // set at each step.
        val attachInfo = ReflectionHelpers.getField<Any>(root, "mAttachInfo")
        var left = millis
        while (left > 0) {
            // Set to the looper clock's current time, which pass advances, so animations drawn
            // from it see that time go by.
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis())
            root.draw(canvas)
            pass(minOf(left, 100L))
            // A full 100 is taken off even after a shorter last step, and the loop ends at 0 or
            // below, so 250 draws three times.
            left -= 100
        }
    }

    /** The activity the app asked to start last (null if none), started as Android would. */
    fun followStartedActivity(): ActivityController<out Activity>? {
        // nextStartedActivity takes the intent off Robolectric's list, so each start is followed
        // once, and null means the app started nothing since.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return start(next)
    }

    fun currentFragmentName(activity: Activity): String? {
        val manager = (activity as? FragmentActivity)?.supportFragmentManager ?: return null
        val host = manager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        // With a NavHostFragment, its primary navigation fragment is the screen; otherwise the
        // last added fragment is used. The result is null for a non-fragment activity or when
        // there are no fragments.
        val shown = host?.childFragmentManager?.primaryNavigationFragment ?: manager.fragments.lastOrNull()
        return shown?.javaClass?.name
    }

    fun visibleTexts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        // A view that isn't VISIBLE hides its whole subtree, but covered or off-screen views still
        // count. Texts come depth first with children in index order, and blank ones are skipped.
        if (view.visibility != View.VISIBLE) return into
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), into)
        return into
    }

    private fun clearDisappearingChildren(view: View) {
        if (view !is ViewGroup) return
        // Drops children that were removed but are still kept so their exit animation can be
        // drawn.
        view.clearDisappearingChildren()
        for (i in 0 until view.childCount) clearDisappearingChildren(view.getChildAt(i))
    }

    /**
     * The window as a device draws it. A view removed with an exit animation is drawn until that
     * animation ends in a drawn frame; the host never draws, so such views are let go here.
     */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        clearDisappearingChildren(root)
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
