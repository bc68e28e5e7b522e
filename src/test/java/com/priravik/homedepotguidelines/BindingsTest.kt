/*
 * Checks the view bindings two ways. First, each listed binding class is inflated through its
 * static inflate(LayoutInflater) by reflection, and every public View field must be non-null.
 * Second, bind() on hand-built view trees must throw with the ID of the first required view it
 * cannot find. The expected names depend on the order in which each binding looks up its views.
 */
package com.priravik.homedepotguidelines

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import com.priravik.homedepotguidelines.databinding.LayoutDialogABinding
import com.priravik.homedepotguidelines.databinding.LayoutDialogBBinding
import com.priravik.homedepotguidelines.databinding.LayoutDialogCBinding
import com.priravik.homedepotguidelines.databinding.LayoutItemABinding
import com.priravik.homedepotguidelines.databinding.LayoutItemBBinding
import com.priravik.homedepotguidelines.databinding.LayoutItemCBinding
import com.priravik.homedepotguidelines.databinding.LayoutItemDBinding
import com.priravik.homedepotguidelines.databinding.LayoutRetryScreenBinding
import com.priravik.homedepotguidelines.databinding.LayoutScreenABinding
import com.priravik.homedepotguidelines.databinding.LayoutScreenCBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        val bindings = listOf(
            LayoutDialogABinding::class.java, LayoutDialogBBinding::class.java, LayoutDialogCBinding::class.java,
            LayoutItemABinding::class.java, LayoutItemBBinding::class.java, LayoutItemCBinding::class.java,
            LayoutItemDBinding::class.java, LayoutRetryScreenBinding::class.java,
            LayoutScreenABinding::class.java, LayoutScreenCBinding::class.java
        )
        val inflater = LayoutInflater.from(app)
        // inflate is static, hence the null receiver; the one-argument overload inflates without a
        // parent.
        bindings.forEach { type ->
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(type.simpleName, binding.root)
            // Class.fields lists only public fields, and of those only fields typed as View or a
            // subclass are checked.
            type.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
            }
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Returns the thrown message with the fixed prefix and package removed, leaving the ID's
        // entry name.
        fun missing(bind: () -> Unit) = assertThrows(NullPointerException::class.java, bind).message!!
            .removePrefix("Missing required view with ID: ${app.packageName}:id/")

        // Each tree holds only one banner container. With topBanner present, the check fails at
        // bottomBanner; with bottomBanner present, it goes on to progressBar.
        val homeWithTopOnly = LinearLayout(app).apply { addView(RelativeLayout(app).apply { id = R.id.topBanner }) }
        val homeWithBottomOnly = LinearLayout(app).apply { addView(RelativeLayout(app).apply { id = R.id.bottomBanner }) }
        assertEquals("bottomBanner", missing { LayoutItemDBinding.bind(homeWithTopOnly) })
        assertEquals("progressBar", missing { LayoutItemDBinding.bind(homeWithBottomOnly) })
        assertEquals("imageView", missing { LayoutItemBBinding.bind(CardView(app)) })
        assertEquals("progress", missing { LayoutItemABinding.bind(RelativeLayout(app)) })
        assertEquals("rl_native_ad", missing { LayoutScreenABinding.bind(CardView(app)) })
    }
}
