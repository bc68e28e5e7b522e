/*
 * Walks the app's screens in a chain. Each activity is built and set up from the intent the
 * previous one started, and the main looper is driven for a while. Its visible texts and open
 * dialogs are then printed. The loop ends once an activity starts nothing. Manifest providers are
 * set up before any activity runs.
 */
package com.priravik.homedepotguidelines

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Runs the app in Robolectric as a phone would: the launcher activity from the manifest, the
 * manifest's providers, then each activity that the app asks for in turn. For each screen it
 * prints the activity and the texts that it shows. The start command of the README; not a test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AppRunner {

    @After
    fun tearDown() {
        // stopKoin lets the next test's Application call startKoin again without a clash.
        stopKoin()
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val packageManager = app.packageManager
        packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        var intent: Intent? = packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // 100 rounds of 10 ms real sleep plus 20 ms of looper time give other threads about 1
            // s of wall time and the UI 2 s of simulated time.
            repeat(100) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
            println("== ${activityClass.name}")
            printTexts(activity.window.decorView, "  ")
            // The shown-dialog list keeps dismissed dialogs too, hence the isShowing filter.
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach {
                println("  dialog:")
                printTexts(it.window!!.decorView, "    ")
            }
            // nextStartedActivity consumes the intent; null ends the walk.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun printTexts(view: View, indent: String) {
        // A hidden view skips its whole subtree, so texts inside a GONE layout never print.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(indent + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it), indent) }
    }
}
