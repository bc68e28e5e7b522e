/*
 * Turns the guide's articles into RecyclerView rows. setGuideModel stores the full list, and
 * showArticles, used for it and for every filter result, rebuilds the rows with a null inserted
 * after each interval-th article. The row type is decided by nullness: a null row gets a
 * NativeAdHolder, whose container the ads wrapper fills, and every other row an ArticleHolder
 * bound to its item. setConfigNativeAdList must come before setGuideModel, because the config is
 * read only when rows are built.
 */
package com.priravik.homedepotguidelines.ui.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.priravik.homedepotguidelines.databinding.LayoutItemBBinding
import com.priravik.homedepotguidelines.databinding.LayoutScreenABinding

/**
 * The guide's articles, with a native ad row after every `interval` articles when native ads are
 * on. The filter keeps the articles whose title holds the query, ignoring case.
 */
class GuideAdapter(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var listener: IListGuideAdapter? = null
    private var configNativeAdList = ConfigNativeAdList(false, 0, "")
    /**
     * The unfiltered articles; filtering always starts from these, never from the current rows.
     */
    private var contents: List<ContentItem> = emptyList()

    /** The rows: an article, or null for a native ad. */
    private var rows: List<ContentItem?> = emptyList()

    class ArticleHolder(val binding: LayoutItemBBinding) : RecyclerView.ViewHolder(binding.root)

    class NativeAdHolder(val binding: LayoutScreenABinding) : RecyclerView.ViewHolder(binding.root)

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        this.configNativeAdList = configNativeAdList
    }

    fun setGuideModel(guideModel: GuideModel) {
        contents = guideModel.contents
        showArticles(contents)
    }

    private fun showArticles(articles: List<ContentItem>) {
        val config = configNativeAdList
        // Example: with interval 2 and five articles, indices 1 and 3 get an ad after them, giving
        // A, B, ad, C, D, ad, E. An interval of 0 or less adds no ads and also keeps the modulo
        // from dividing by zero.
        rows = articles.flatMapIndexed { index, item ->
            val adFollows = config.isShowNativeAd && config.interval > 0 && (index + 1) % config.interval == 0
            if (adFollows) listOf(item, null) else listOf(item)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] == null) TYPE_NATIVE_AD else TYPE_ARTICLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NATIVE_AD) {
            NativeAdHolder(LayoutScreenABinding.inflate(inflater, parent, false))
        } else {
            ArticleHolder(LayoutItemBBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NativeAdHolder ->
                adsManager.showNativeAds(activity, holder.binding.rlNativeAd, configNativeAdList.sizeNative, null)
            is ArticleHolder -> {
                // Article rows are never null, since null rows get the native-ad type.
                val item = rows[position]!!
                holder.binding.tvTitle.text = item.title
                holder.binding.tvSubtitle.text = item.subtitle
                // The image is decoded from the assets again on every bind.
                holder.binding.imageView.setImageDrawable(
                    activity.assets.open(item.image).use { Drawable.createFromStream(it, item.image) }
                )
                holder.binding.root.setOnClickListener { listener?.onItemClicked(item) }
            }
        }
    }

    override fun getFilter() = object : Filter() {
        override fun performFiltering(query: CharSequence?) = FilterResults().apply {
            // A null query acts like an empty one, which every title contains, so clearing the
            // search brings back all articles.
            values = contents.filter { it.title.contains(query ?: "", ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            // Ad rows are placed again by position in the filtered list, not in the full one.
            showArticles(results.values as List<ContentItem>)
        }
    }

    companion object {
        private const val TYPE_ARTICLE = 0
        private const val TYPE_NATIVE_AD = 1
    }
}
