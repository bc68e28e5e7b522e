/*
 * Shared helpers for the Robolectric tests. They drive the main looper in 20 ms steps with short
 * real sleeps so loads on other threads can finish. They replace the Koin view-model definitions
 * so the app reads given data, and they launch the splash-then-home chain from the launcher
 * intent. useData must run before openHome so the override is in place when the activities resolve
 * their view models.
 */
package com.priravik.homedepotguidelines

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.priravik.homedepotguidelines.home.HomeActivity
import com.priravik.homedepotguidelines.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.InputStream
import java.time.Duration

const val CONFIG = "configapp/com.priravik.homedepotguidelines.json"
const val GUIDE = "guide/com.priravik.homedepotguidelines.json"

/**
 * The cast holds only while the manifest names GuideApplication as the application class.
 */
val app: GuideApplication get() = RuntimeEnvironment.getApplication() as GuideApplication

/** Lets the main looper and the background loads run until [condition] holds, for 5 s at most. */
fun idleUntil(condition: () -> Boolean): Boolean {
    // Each round advances the clock 20 ms, checks the condition, then sleeps 10 ms of real time; a
    // true result returns before the sleep.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return true
        Thread.sleep(10)
    }
    return false
}

/** Lets the main looper and the background loads run for a while. */
fun settle() {
    // A condition that never holds runs all 250 rounds.
    idleUntil { false }
}

/** The shipped data file at [path], with [changes] made to its top-level fields. */
fun dataWith(path: String, vararg changes: Pair<String, Any?>): String {
    val json = JSONObject(app.assets.open(path).reader().use { it.readText() })
    // A null value is stored as JSONObject.NULL, so the field stays present as JSON null instead
    // of being removed.
    changes.forEach { (name, value) -> json.put(name, value ?: JSONObject.NULL) }
    return json.toString()
}

/** Hands the app's Koin definitions view models that read their data through [openData]. */
fun useData(openData: (String) -> InputStream) {
    // override = true lets these replace GuideApplication's definitions for the same types.
    loadKoinModules(module(override = true) {
        viewModel { ConfigAppViewModel(openData) }
        viewModel { GuideViewModel(openData) }
    })
}

/** The app's data files, with [config] and [guide] given in place of the shipped ones. */
fun useData(config: String = dataWith(CONFIG), guide: String = dataWith(GUIDE)) {
    // Every path other than CONFIG gets the guide text.
    useData { if (it == CONFIG) config.byteInputStream() else guide.byteInputStream() }
}

/** Starts the app from its launcher intent, as the phone does. */
fun launchSplash(): ActivityController<SplashActivity> {
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    // Fails the test if the manifest's launcher is not SplashActivity.
    assertEquals(SplashActivity::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
}

/** The activity that [activity] asks for next, once it has asked. */
fun nextStarted(activity: Activity): Intent {
    assertTrue("no activity started", idleUntil { shadowOf(activity).peekNextStartedActivity() != null })
    // The peek only waits; this call removes the intent from the queue.
    return shadowOf(activity).nextStartedActivity
}

/** Launches the app and opens the home screen that the splash asks for, over the splash. */
fun openHome(waitForList: Boolean = true): ActivityController<HomeActivity> {
    val splash = launchSplash()
    val intent = nextStarted(splash.get())
    assertEquals(HomeActivity::class.java.name, intent.component!!.className)
    val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup()
    // The splash is paused and stopped as the home screen covers it.
    splash.pause().stop()
    if (waitForList) idleUntil { home.get().findViewById<android.view.View>(R.id.recyclerView)!!.isShown }
    settle()
    return home
}

/** The dialogs that [action] opens. */
fun dialogsOpenedBy(action: () -> Unit): List<Dialog> {
    val before = ShadowDialog.getShownDialogs().size
    action()
    shadowOf(Looper.getMainLooper()).idle()
    return ShadowDialog.getShownDialogs().drop(before)
}

/** What the ads stand-in logged. */
fun adsLog(): List<String> = ShadowLog.getLogsForTag("AdsManager").map { it.msg }
