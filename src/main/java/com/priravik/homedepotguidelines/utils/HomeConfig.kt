/*
 * A process-wide mutable copy of five GuideModel fields. mapFromGuideModel overwrites them all at
 * once; until it runs, they keep their off, empty and zero defaults.
 */
package com.priravik.homedepotguidelines.utils

import com.androidmodule.guide.domain.GuideModel

/** The home screen's ad settings, as the guide gives them. */
object HomeConfig {
    var isShowBannerHome = false
    var positionBannerHome = ""
    var isShowNativeHome = false
    var intervalNativeHome = 0
    var sizeNativeHome = ""

    fun mapFromGuideModel(guideModel: GuideModel) {
        isShowBannerHome = guideModel.isShowBannerHome
        positionBannerHome = guideModel.positionBannerHome
        isShowNativeHome = guideModel.isShowNativeHome
        intervalNativeHome = guideModel.intervalNativeHome
        sizeNativeHome = guideModel.sizeNativeHome
    }
}
