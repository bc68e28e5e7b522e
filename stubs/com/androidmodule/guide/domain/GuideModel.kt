// Stand-in for the maker's guide module (com.androidmodule.guide) and the server behind it.
package com.androidmodule.guide.domain

/** A guide: its articles and the ad settings of the home screen. */
class GuideModel(
    val contents: List<ContentItem>,
    val isShowBannerHome: Boolean,
    val positionBannerHome: String,
    val isShowNativeHome: Boolean,
    val intervalNativeHome: Int,
    val sizeNativeHome: String
)
