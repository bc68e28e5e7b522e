// Stand-in for the ads SDK (com.adsmanager): no network, no real ads.
package com.adsmanager.core.iadsmanager

interface IInitialize {
    fun onInitializationComplete()
}
