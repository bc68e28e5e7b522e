/*
 * Runs on the process-wide ON_START that ProcessLifecycleOwner sends when an activity starts after
 * all were stopped, and hands the activity GuideApplication tracks to the open-ad wrapper.
 */
package com.priravik.homedepotguidelines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.core.CallbackOpenAd

/** Shows a ready open ad over the activity in front when the app comes back to the foreground. */
class ForegroundObserver(
    private val application: GuideApplication,
    private val adsManagerOpenAdWrapper: AdsManagerOpenAdWrapper
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // With no tracked activity, no ad is asked for.
        application.currentActivity?.let {
            adsManagerOpenAdWrapper.showAdIfAvailable(it, CallbackOpenAd())
        }
    }
}
