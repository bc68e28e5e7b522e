// Stand-in for the ads SDK's open ad (com.adsmanager): no network, no real ad. A load succeeds
// while ads are on; showing uses the loaded ad up. Every call logs what it did.
package com.adsmanager.adswrapper

import android.app.Activity
import android.util.Log
import com.adsmanager.adswrapper.AdsManagerWrapper.Companion.TAG
import com.adsmanager.core.AdsSettings
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.CallbackOpenAd

class AdsManagerOpenAdWrapper {
    private var isAdLoaded = false

    fun loadAd(activity: Activity, callback: CallbackAds) {
        isAdLoaded = AdsSettings.isShowAds
        if (isAdLoaded) {
            Log.i(TAG, "loadAd: open ad loaded")
            callback.onAdLoaded()
        } else {
            Log.i(TAG, "loadAd: ads off, nothing loaded")
            callback.onAdFailedToLoad("ads off")
        }
    }

    fun showAdIfAvailable(activity: Activity, callback: CallbackOpenAd) {
        if (!isAdLoaded) {
            Log.i(TAG, "showAdIfAvailable: no open ad loaded")
            callback.onAdFailedToLoad("no open ad loaded")
            return
        }
        isAdLoaded = false
        Log.i(TAG, "showAdIfAvailable: open ad shown over ${activity.javaClass.simpleName}")
        callback.onShowAdComplete()
    }
}
