// Stand-in for the ads SDK (com.adsmanager): no network, no real ads.
package com.adsmanager.core

/** Load callback of the ads stand-in: each callback does nothing until overridden. */
open class CallbackAds {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: String) {}
}
