// Stand-in for the ads SDK (com.adsmanager): no network, no real ads. Banners and native ads are
// plain placeholder views labelled as ads; every call logs what it did under the tag "AdsManager".
package com.adsmanager.adswrapper

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import com.adsmanager.core.AdsSettings
import com.adsmanager.core.CallbackAds
import com.adsmanager.core.SizeBanner
import com.adsmanager.core.iadsmanager.IInitialize

class AdsManagerWrapper {

    fun initialize(activity: Activity, listener: IInitialize) {
        Log.i(TAG, "initialize: complete")
        listener.onInitializationComplete()
    }

    fun setTestDevices(activity: Activity, testDevices: List<String>) {
        Log.i(TAG, "setTestDevices: $testDevices")
    }

    fun loadGdpr(activity: Activity, childDirected: Boolean) {
        Log.i(TAG, "loadGdpr: childDirected=$childDirected")
    }

    fun loadInterstitial(activity: Activity) {
        Log.i(TAG, "loadInterstitial: " + if (AdsSettings.isShowAds) "loaded" else "ads off")
    }

    fun showInterstitial(activity: Activity, callback: CallbackAds?) {
        Log.i(TAG, "showInterstitial: " + if (AdsSettings.isShowAds) "shown" else "ads off")
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, callback: CallbackAds?) {
        showPlaceholder(activity, container, "Ad: banner ($size)", callback)
    }

    fun showNativeAds(activity: Activity, container: ViewGroup, size: String, callback: CallbackAds?) {
        showPlaceholder(activity, container, "Ad: native ($size)", callback)
    }

    private fun showPlaceholder(activity: Activity, container: ViewGroup, label: String, callback: CallbackAds?) {
        container.removeAllViews()
        if (!AdsSettings.isShowAds) {
            Log.i(TAG, "$label: ads off")
            callback?.onAdFailedToLoad("ads off")
            return
        }
        container.addView(TextView(activity).apply {
            text = label
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.rgb(255, 214, 0))
            setPadding(24, 24, 24, 24)
        })
        Log.i(TAG, "$label: placeholder shown")
        callback?.onAdLoaded()
    }

    companion object {
        const val TAG = "AdsManager"
    }
}
