// Stand-in for the ads SDK (com.adsmanager): no network, no real ads.
package com.adsmanager.core

/** Show callback of the open ad stand-in: each callback does nothing until overridden. */
open class CallbackOpenAd {
    open fun onShowAdComplete() {}

    open fun onAdFailedToLoad(error: String) {}
}
