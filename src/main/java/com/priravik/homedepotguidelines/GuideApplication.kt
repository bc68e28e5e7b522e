/*
 * Sets up the process. Koin gets view-model factories and one AdsManagerWrapper and one
 * AdsManagerOpenAdWrapper for the whole process. The application registers itself for activity
 * callbacks, so currentActivity follows the activity that started last. ForegroundObserver reads
 * that field whenever the app returns.
 */
package com.priravik.homedepotguidelines

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import com.androidmodule.guide.viewmodel.GuideViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Starts Koin with what the activities inject, and keeps track of the activity in front, over
 * which [ForegroundObserver] shows the open ad when the app comes back.
 */
class GuideApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Set on every start and cleared only by that same activity's destruction, so it can still
     * hold a stopped activity while the app is in the background.
     */
    var currentActivity: Activity? = null
        private set

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@GuideApplication)
            modules(module {
                // The view models get assets::open as a function from a path to a stream;
                // TestSupport's useData replaces these definitions with another opener.
                viewModel { ConfigAppViewModel(androidContext().assets::open) }
                viewModel { GuideViewModel(androidContext().assets::open) }
                single { AdsManagerWrapper() }
                single { AdsManagerOpenAdWrapper() }
            })
        }
        registerActivityLifecycleCallbacks(this)
        // get() resolves the single AdsManagerOpenAdWrapper, so startKoin must have run first.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver(this, get()))
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a newer activity that started before the older one was
        // destroyed.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
