/*
 * Relays open-ad load results to SplashActivity: a loaded ad is shown before leaving, and a failed
 * load goes straight home.
 */
package com.priravik.homedepotguidelines.splash

import com.adsmanager.core.CallbackAds
import com.androidmodule.configapp.domain.ConfigApp

class AdLoadCallback(
    private val activity: SplashActivity,
    private val configApp: ConfigApp
) : CallbackAds() {
    override fun onAdLoaded() {
        // The flag stops repeated load callbacks from showing the ad twice.
        if (!activity.adShown) {
            activity.adShown = true
            activity.showAdThenNavigate(configApp)
        }
    }

    override fun onAdFailedToLoad(error: String) {
        activity.navigateToHome(configApp)
    }
}
