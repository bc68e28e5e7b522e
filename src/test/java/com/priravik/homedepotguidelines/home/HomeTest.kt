/*
 * Drives the home screen end to end over the shipped data files, changed field by field with
 * dataWith. It covers loading and failure, native-ad rows and banner slots, search, opening an
 * article, and the about, redirect and exit dialogs. Rows and banners are read as text, so ad
 * placeholders are matched by the label they show. A test may launch several home screens, calling
 * useData before each.
 */
package com.priravik.homedepotguidelines.home

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.guide.domain.ContentItem
import com.priravik.homedepotguidelines.CONFIG
import com.priravik.homedepotguidelines.GUIDE
import com.priravik.homedepotguidelines.R
import com.priravik.homedepotguidelines.adsLog
import com.priravik.homedepotguidelines.app
import com.priravik.homedepotguidelines.dataWith
import com.priravik.homedepotguidelines.dialogsOpenedBy
import com.priravik.homedepotguidelines.idleUntil
import com.priravik.homedepotguidelines.nextStarted
import com.priravik.homedepotguidelines.openHome
import com.priravik.homedepotguidelines.settle
import com.priravik.homedepotguidelines.ui.activity.detail.DetailActivity
import com.priravik.homedepotguidelines.useData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

/** A screen tall enough for every row of the list to be laid out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class HomeTest {

    /**
     * The articles' titles, in list order.
     */
    private val titles = listOf("Safety First", "Helping Customers", "Tidy Aisles", "Using Equipment", "Breaks and Shifts")
    private val nativeAd = "Ad: native (medium)"

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun HomeActivity.view(id: Int): View = findViewById(id)!!

    /** Each row of the list: an article's title, or an ad placeholder's label. */
    private fun HomeActivity.rows(): List<String> {
        val list = view(R.id.recyclerView) as RecyclerView
        // An article row gives its title; any other row is read as a native-ad row, whose
        // container's first child holds the label, or empty text when nothing was placed.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            row.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
                ?: ((row.findViewById<ViewGroup>(R.id.rl_native_ad)!!.getChildAt(0) as TextView?)?.text ?: "").toString()
        }
    }

    /**
     * Null when nothing was placed in the container.
     */
    private fun HomeActivity.bannerText(id: Int) = ((view(id) as ViewGroup).getChildAt(0) as TextView?)?.text?.toString()

    @Test
    fun homeShowsProgressWhileLoadingThenTheArticlesAndStopsItWhenTheLoadFails() {
        // The latch holds the guide read on its loading thread so the loading state can be seen;
        // countDown releases it.
        val release = CountDownLatch(1)
        useData { path -> if (path == GUIDE) release.await(); app.assets.open(path) }
        val home = openHome(waitForList = false).get()
        assertEquals(View.VISIBLE, home.view(R.id.progressBar).visibility)
        assertEquals(View.GONE, home.view(R.id.recyclerView).visibility)

        release.countDown()
        idleUntil { home.view(R.id.recyclerView).isShown }

        assertEquals(View.GONE, home.view(R.id.progressBar).visibility)
        assertEquals(titles, home.rows().filter { it != nativeAd })
        val firstRow = (home.view(R.id.recyclerView) as RecyclerView).getChildAt(0)
        assertEquals("Keep yourself and others out of harm's way", firstRow.findViewById<TextView>(R.id.tvSubtitle)!!.text)
        assertNotNull(firstRow.findViewById<ImageView>(R.id.imageView)!!.drawable)

        // Unparsable guide JSON must still end loading: the progress is hidden and the list shown.
        useData(guide = "{ broken")
        val failed = openHome(waitForList = false).get()
        assertEquals(View.GONE, failed.view(R.id.progressBar).visibility)
        assertEquals(View.VISIBLE, failed.view(R.id.recyclerView).visibility)
    }

    @Test
    fun nativeAdRowStandsAfterEveryIntervalArticlesOnlyWhenAllSettingsAllowIt() {
        // The default data puts an ad row after the second and fourth of the five articles, and
        // none after the fifth.
        val (a, b, c, d, e) = titles
        assertEquals(listOf(a, b, nativeAd, c, d, nativeAd, e), openHome().get().rows())

        // Turning off any one of three flags, two in the config and one in the guide, removes
        // every ad row.
        val settingsOff = listOf(
            dataWith(CONFIG, "isShowNativeAd" to false) to dataWith(GUIDE),
            dataWith(CONFIG, "isShowAds" to false) to dataWith(GUIDE),
            dataWith(CONFIG) to dataWith(GUIDE, "isShowNativeHome" to false)
        )
        settingsOff.forEach { (config, guide) ->
            useData(config, guide)
            assertEquals(titles, openHome().get().rows())
        }
    }

    @Test
    fun bannerTakesTheTopSlotOnlyForExactlyTop() {
        val banner = "Ad: banner (SMALL)"
        // Only the exact string "Top" puts the banner on top; "top" and "Bottom" both land in the
        // bottom slot.
        val expected = mapOf("Top" to (banner to null), "top" to (null to banner), "Bottom" to (null to banner))
        expected.forEach { (position, slots) ->
            useData(guide = dataWith(GUIDE, "positionBannerHome" to position))
            val home = openHome().get()
            assertEquals(position, slots, home.bannerText(R.id.topBanner) to home.bannerText(R.id.bottomBanner))
        }

        // With the banner off, neither slot gets a child.
        useData(guide = dataWith(GUIDE, "isShowBannerHome" to false))
        val home = openHome().get()
        assertEquals(null to null, home.bannerText(R.id.topBanner) to home.bannerText(R.id.bottomBanner))
    }

    @Test
    fun searchFiltersOnSubmitAndClearingShowsAllAgain() {
        useData(guide = dataWith(GUIDE, "isShowNativeHome" to false))
        val home = openHome().get()
        val search = shadowOf(home).optionsMenu.findItem(R.id.actionSearch).actionView as SearchView

        // Submitting matches case-insensitively.
        search.setQuery("SAFETY", true)
        assertTrue(idleUntil { home.rows() == listOf("Safety First") })

        // Text that is typed but not submitted leaves the list as it was.
        search.setQuery("Tidy", false)
        settle()
        assertEquals(listOf("Safety First"), home.rows())

        search.setQuery("", false)
        // Clearing the text, even without submitting, brings all five titles back.
        assertTrue(idleUntil { home.rows() == titles })
    }

    @Test
    fun tappingAnArticleOpensItsDetailAndAsksForAnInterstitial() {
        // Child 1 is the second article, since the first ad row comes only after two articles.
        val home = openHome().get()
        (home.view(R.id.recyclerView) as RecyclerView).getChildAt(1).performClick()

        val intent = nextStarted(home)
        assertEquals(DetailActivity::class.java.name, intent.component!!.className)
        // The click must also have shown an interstitial, as logged under the AdsManager tag.
        assertTrue(adsLog().contains("showInterstitial: shown"))
        val article = intent.getParcelableExtra("content", ContentItem::class.java)!!
        assertEquals("Helping Customers", article.title)

        // The same intent, extra included, is fed to DetailActivity to check that it renders the
        // parcel.
        val detail = Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
        assertEquals("Helping Customers", detail.findViewById<TextView>(R.id.tvTitle)!!.text)
        assertEquals(article.content, detail.findViewById<TextView>(R.id.content)!!.text)
        assertNotNull(detail.findViewById<ImageView>(R.id.imageView)!!.drawable)
    }

    @Test
    fun aboutItemShowsLogoNameAndVersion() {
        val home = openHome().get()

        // single() fails unless the menu item opens exactly one dialog.
        val dialog = dialogsOpenedBy { shadowOf(home).clickMenuItem(R.id.actionAboutApp) }.single()

        assertEquals(app.getString(R.string.app_name), dialog.findViewById<TextView>(R.id.tvAppName)!!.text)
        assertEquals("Version 2.0.0", dialog.findViewById<TextView>(R.id.tvVersion)!!.text)
        assertNotNull(dialog.findViewById<ImageView>(R.id.imgLogo)!!.drawable)
    }

    @Test
    fun redirectPromptOpensTheUrlAndIsCancelableOnlyWhenTheConfigSaysSo() {
        val url = "https://example.com/new-app"
        // Maps each isOnRedirectAppCancelable value to whether back dismisses the prompt; null
        // behaves like false.
        val cancelable = mapOf(true to true, false to false, null to false)
        cancelable.forEach { (flag, canDismiss) ->
            useData(config = dataWith(CONFIG, "isOnRedirect" to true, "urlRedirect" to url, "isOnRedirectAppCancelable" to flag))
            lateinit var home: HomeActivity
            val dialog = dialogsOpenedBy { home = openHome().get() }.single()

            dialog.findViewById<View>(R.id.btnUpdate)!!.performClick()
            val intent = nextStarted(home)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(Uri.parse(url), intent.data)
            // Back on a non-cancelable dialog leaves it showing.
            dialog.onBackPressed()
            assertEquals("cancelable $flag", !canDismiss, dialog.isShowing)
        }

        // Without a URL, no redirect prompt appears even with redirect on.
        useData(config = dataWith(CONFIG, "isOnRedirect" to true, "urlRedirect" to null))
        assertTrue(dialogsOpenedBy { openHome() }.isEmpty())
    }

    @Test
    fun backAsksBeforeLeavingYesClosesTheAppNoStays() {
        val home = openHome().get()

        // Back does not finish the activity itself; it opens the exit dialog first.
        val stay = dialogsOpenedBy { home.onBackPressed() }.single() as AlertDialog
        stay.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(stay.isShowing)
        assertFalse(home.isFinishing)

        val leave = dialogsOpenedBy { home.onBackPressed() }.single() as AlertDialog
        assertEquals(app.getString(R.string.exit_message), leave.findViewById<TextView>(android.R.id.message)!!.text)
        leave.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the click handler's finishAffinity run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isFinishing)
    }
}
