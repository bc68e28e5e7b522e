package com.priravik.homedepotguidelines.ui.adapter

/** Whether the list shows native ads, after how many articles each, and in what size. */
data class ConfigNativeAdList(
    val isShowNativeAd: Boolean,
    val interval: Int,
    val sizeNative: String
)
