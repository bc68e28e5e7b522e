/*
 * Robolectric tests of the launch path. Each test opens the splash screen, lets queued work run,
 * then checks which activity was started, the ConfigApp handed on, and the lines the ads calls
 * logged. Koin keeps its context in a process-wide global, so tearDown stops it after every test.
 * Tests that change the config data call useData before launching, so the splash reads the changed
 * data.
 */
package com.priravik.homedepotguidelines.splash

import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.core.CallbackOpenAd
import com.androidmodule.configapp.domain.ConfigApp
import com.priravik.homedepotguidelines.CONFIG
import com.priravik.homedepotguidelines.adsLog
import com.priravik.homedepotguidelines.app
import com.priravik.homedepotguidelines.dataWith
import com.priravik.homedepotguidelines.home.HomeActivity
import com.priravik.homedepotguidelines.launchSplash
import com.priravik.homedepotguidelines.nextStarted
import com.priravik.homedepotguidelines.openHome
import com.priravik.homedepotguidelines.settle
import com.priravik.homedepotguidelines.useData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @After
    fun tearDown() {
        // Without this, one test's Koin context would still be running when the next test's app
        // starts its own.
        stopKoin()
    }

    @Test
    fun launchShowsOpenAdThenOpensHomeWithConfig() {
        val splash = launchSplash().get()
        val intent = nextStarted(splash)

        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        // The two-argument getParcelableExtra exists only from API 33, so this test needs
        // Robolectric to run at that level or higher.
        val configApp = intent.getParcelableExtra("configApp", ConfigApp::class.java)!!
        // These checks expect the default config data to turn ads on and redirect off.
        assertEquals(true, configApp.isShowAds)
        assertEquals(false, configApp.isOnRedirect)
        // This line is logged by the open ad's show call only when an ad was loaded, and it ends
        // with the activity's simple class name.
        assertTrue(adsLog().contains("showAdIfAvailable: open ad shown over SplashActivity"))
    }

    @Test
    fun failedOpenAdLoadStillOpensHome() {
        // This is the default config with isShowAds false, so the open ad load fails with "ads
        // off".
        useData(config = dataWith(CONFIG, "isShowAds" to false))

        val intent = nextStarted(launchSplash().get())

        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertEquals(false, intent.getParcelableExtra("configApp", ConfigApp::class.java)!!.isShowAds)
        assertTrue(adsLog().contains("loadAd: ads off, nothing loaded"))
        assertFalse(adsLog().any { it.contains("open ad shown") })
    }

    @Test
    fun splashStaysWithoutAnActiveConfig() {
        // These are four ways to have no usable config: the app marked inactive, the flag null,
        // another package name's data file read in place of this app's, and text that is not valid
        // JSON.
        val cases = listOf<(String) -> InputStream>(
            { dataWith(CONFIG, "isAppActive" to false).byteInputStream() },
            { dataWith(CONFIG, "isAppActive" to null).byteInputStream() },
            { app.assets.open(it.replace(app.packageName, "com.example.unknown")) },
            { "{ broken".byteInputStream() }
        )
        cases.forEach { openData ->
            useData(openData)
            val splash = launchSplash().get()
            // The config is read on another thread and posted back, so the checks must come after
            // it arrives. Made earlier, they would pass whatever the result.
            settle()

            assertNull(shadowOf(splash).nextStartedActivity)
            assertFalse(splash.isFinishing)
        }
        // Every load call logs a line starting with "loadAd", so finding none means no case
        // reached the ads load.
        assertTrue(adsLog().none { it.startsWith("loadAd") })
    }

    @Test
    fun comingBackToForegroundShowsTheOpenAdThatHomeLoaded() {
        // This sets up the process lifecycle owner, so the stop and restart below count as the app
        // leaving and re-entering the foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        val home = openHome()
        // Home's open ad load must be the latest load, and it must have succeeded before the app
        // goes to the background.
        assertEquals("loadAd: open ad loaded", adsLog().last { it.startsWith("loadAd") })

        home.pause().stop()
        // ProcessLifecycleOwner reports the move to the background only after a short delay, so
        // queued work must run here before the restart.
        settle()
        home.restart()
        settle()

        assertTrue(adsLog().contains("showAdIfAvailable: open ad shown over HomeActivity"))
        var failure: String? = null
        // A second show must fail because showing uses up the loaded ad. This holds only if Koin
        // returns the same instance the app showed from, since the loaded flag lives in that
        // instance.
        GlobalContext.get().get<AdsManagerOpenAdWrapper>().showAdIfAvailable(home.get(), object : CallbackOpenAd() {
            override fun onAdFailedToLoad(error: String) {
                failure = error
            }
        })
        assertEquals("no open ad loaded", failure)
    }
}
