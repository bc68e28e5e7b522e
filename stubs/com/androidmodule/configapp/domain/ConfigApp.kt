// Stand-in for the maker's config module (com.androidmodule.configapp) and the server behind it.
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

/** The app's config: the fields that the app reads. Each is null when the data leaves it out. */
class ConfigApp(
    val isAppActive: Boolean?,
    val testDevices: List<String>?,
    val childDirected: Boolean?,
    val isShowAds: Boolean?,
    val isShowNativeAd: Boolean?,
    val isOnRedirect: Boolean?,
    val urlRedirect: String?,
    val isOnRedirectAppCancelable: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(
            isAppActive, testDevices, childDirected, isShowAds, isShowNativeAd,
            isOnRedirect, urlRedirect, isOnRedirectAppCancelable
        ).forEach(dest::writeValue)
    }

    @Suppress("UNCHECKED_CAST")
    companion object CREATOR : Parcelable.Creator<ConfigApp> {
        override fun createFromParcel(source: Parcel): ConfigApp {
            val next = { source.readValue(ConfigApp::class.java.classLoader) }
            return ConfigApp(
                next() as Boolean?, next() as List<String>?, next() as Boolean?, next() as Boolean?,
                next() as Boolean?, next() as Boolean?, next() as String?, next() as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ConfigApp>(size)
    }
}
