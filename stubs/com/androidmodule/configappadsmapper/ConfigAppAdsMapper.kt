// Stand-in for the maker's module that maps the app's config onto the ads SDK's settings.
package com.androidmodule.configappadsmapper

import com.adsmanager.core.AdsSettings
import com.androidmodule.configapp.domain.ConfigApp

object ConfigAppAdsMapper {
    fun mapFromConfigApp(configApp: ConfigApp) {
        AdsSettings.isShowAds = configApp.isShowAds == true
    }
}
