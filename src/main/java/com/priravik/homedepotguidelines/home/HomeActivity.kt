/*
 * Shows the home screen: a searchable list of guide content with banner, native and interstitial
 * ads. The ConfigApp passed in the launching Intent drives ad consent, native ad permission and an
 * optional redirect dialog. Guide data comes from GuideViewModel as a Resource stream; on success
 * it is copied into HomeConfig first, and the adapter's native ad settings and the banner are then
 * read from HomeConfig. Tapping an item opens DetailActivity with that item and then asks the ads
 * manager for an interstitial.
 */
package com.priravik.homedepotguidelines.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.priravik.homedepotguidelines.R
import com.priravik.homedepotguidelines.databinding.LayoutItemDBinding
import com.priravik.homedepotguidelines.utils.HomeConfig
import com.priravik.homedepotguidelines.utils.ext.showRedirect
import com.priravik.homedepotguidelines.utils.ext.prepareHome
import com.priravik.homedepotguidelines.utils.ext.handleBackPressed
import com.priravik.homedepotguidelines.utils.ext.showAboutApp
import com.priravik.homedepotguidelines.ui.activity.detail.DetailActivity
import com.priravik.homedepotguidelines.ui.adapter.ConfigNativeAdList
import com.priravik.homedepotguidelines.ui.adapter.GuideAdapter
import com.priravik.homedepotguidelines.ui.adapter.IListGuideAdapter

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : AppCompatActivity() {

    private lateinit var binding: LayoutItemDBinding
    private lateinit var guideAdapter: GuideAdapter
    private val guideViewModel by viewModel<GuideViewModel>()
    private val adsManager by inject<AdsManagerWrapper>()

    /**
     * Null when the launching Intent carries no "configApp" extra; every read below copes with
     * that through safe calls.
     */
    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutItemDBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 33 and above the typed overload is used; older versions fall back to the
        // deprecated untyped call.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("configApp", ConfigApp::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ConfigApp>("configApp")
        }

        // With no config the child-directed flag defaults to true.
        adsManager.loadGdpr(this, configApp?.childDirected ?: true)
        // The adapter is built and given its click callback before the observer below can deliver
        // data to it.
        guideAdapter = GuideAdapter(this, adsManager)
        guideAdapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openContentItem(data)
            }
        })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HomeActivity)
            setHasFixedSize(true)
            adapter = guideAdapter
        }
        // The data source is looked up by this app's package name.
        guideViewModel.getData(packageName).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    setLoading(false)
                    it.data?.let { guideModel ->
                        HomeConfig.mapFromGuideModel(guideModel)
                        guideAdapter.setConfigNativeAdList(
                            ConfigNativeAdList(
                                isShowNativeAd = configApp?.isShowAds == true && configApp?.isShowNativeAd == true && HomeConfig.isShowNativeHome,
                                interval = HomeConfig.intervalNativeHome,
                                sizeNative = HomeConfig.sizeNativeHome
                            )
                        )
                        guideAdapter.setGuideModel(guideModel)
                        // Runs after mapFromGuideModel because setUpBanner reads HomeConfig;
                        // called earlier it would use whatever HomeConfig held before this data
                        // arrived.
                        setUpBanner()
                    }
                }

                is Resource.Error -> setLoading(false)
            }
        }

        // The redirect needs both the flag and a non-null URL; if either is missing nothing is
        // shown.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let {
                showRedirect(
                    this,
                    this,
                    it,
                    configApp?.isOnRedirectAppCancelable
                )
            }
        }

        adsManager.loadInterstitial(this)

        prepareHome(this, this)
    }

    /**
     * Shows at most one small banner and only when the loaded config allows it.
     */
    private fun setUpBanner() {
        if (HomeConfig.isShowBannerHome) {
            // Exact, case-sensitive match: only "Top" uses the top slot, and any other value, such
            // as "top" or "Bottom", uses the bottom slot.
            if (HomeConfig.positionBannerHome == "Top") {
                adsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val menuItem = menu?.findItem(R.id.actionSearch)
        val searchView = menuItem?.actionView as SearchView


        // search view
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                guideAdapter.filter.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing does not filter the list; only an empty query, as when the box is
                // cleared, runs the filter here, so the list is reset while filtering waits for
                // submit.
                if (newText.isEmpty()) {
                    guideAdapter.filter.filter(newText)

                }
                return true
            }

        })

        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Any other item, including search, falls through to the default handling.
        if (item.itemId == R.id.actionAboutApp) {
            showAboutApp(this, this, configApp)
        }

        return super.onOptionsItemSelected(item)

    }

    /**
     * Keeps the progress bar and the list mutually exclusive: true shows only the spinner, false
     * shows only the list.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.apply {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
    }

    private fun openContentItem(content: ContentItem) {
        startActivity(
            Intent(this, DetailActivity::class.java).apply {
                putExtra("content", content)
            }
        )
        // Asked for after the detail screen has been started.
        adsManager.showInterstitial(this, null)
    }

    /**
     * Back handling is delegated entirely to handleBackPressed, and super is not called here.
     */
    override fun onBackPressed() {
        handleBackPressed(this)
    }

}
