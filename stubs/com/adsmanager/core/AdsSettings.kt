// Stand-in for the ads SDK (com.adsmanager): no network, no real ads.
package com.adsmanager.core

/** The settings that the ads stand-in works by; ads stay off until a config turns them on. */
object AdsSettings {
    var isShowAds = false
}
