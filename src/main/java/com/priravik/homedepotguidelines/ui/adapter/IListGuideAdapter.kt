/*
 * Receives the article whose row the user tapped in GuideAdapter.
 */
package com.priravik.homedepotguidelines.ui.adapter

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
