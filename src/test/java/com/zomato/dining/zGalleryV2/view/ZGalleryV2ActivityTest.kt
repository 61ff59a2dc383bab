package com.zomato.dining.zGalleryV2.view

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.edition.commons.hubs.DispatchingCallback
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import com.zomato.dining.zGalleryV2.view.adapter.ZGalleryGridAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J31 gallery V2: nothing opens ZGalleryV2Activity (no first-commit line builds a GalleryV2InitModel); opened after
 * the app's start (a guest at home, in the app's theme) by the intent its extras name, with a restaurant's init map,
 * it asks the stand-in for the tabs page through the app's own "DiningSdk" config and shows the restaurant's name
 * (readable on the page's background), one tab per photo category and the first (food) tab's grid of that
 * restaurant's food photo.
 */
@RunWith(RobolectricTestRunner::class)
class ZGalleryV2ActivityTest {

    @Test
    fun showsRestaurantPhotosByTab() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, ZGalleryV2Activity::class.java)
            .putExtra("init_model", GalleryV2InitModel(hashMapOf("res_id" to "102")))
        ActivityScenario.launch<ZGalleryV2Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.supportFragmentManager.findFragmentByTag("ZGalleryV2Fragment") as ZGalleryV2Fragment
                val tabs = FromStart.waitFor { fragment.getAdapter().items.takeIf { it.isNotEmpty() } }
                assertEquals(listOf("Food"), tabs.map { it.name })
                val binding = fragment.binding!!
                assertEquals(listOf("Burma Burma", "1 photos"), listOf(binding.title.text.toString(), binding.subtitle.text.toString()))
                val background = (binding.rootLayout.background as ColorDrawable).color
                assertTrue(ColorUtils.calculateContrast(binding.title.currentTextColor, background) >= 4.5)
                assertEquals(View.VISIBLE, binding.tabContainer.visibility)
                assertEquals(listOf("Food"), binding.tabContainer.texts())
                val grid = FromStart.waitFor { fragment.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.grid) } }
                val photos = FromStart.waitFor { (grid.adapter as? ZGalleryGridAdapter)?.items?.takeIf { it.isNotEmpty() } }
                assertEquals(listOf("https://img.example/r102-food-1.png"), photos.map { it.thumbUrl })
                assertEquals(1, FromStart.waitFor { grid.childCount.takeIf { it > 0 && grid.getChildAt(0).height > 0 } })
                assertFalse(activity.isFinishing)
            }
        }
    }

    /** The grid tab's loader goes on with true and off with false; a false with no loader shown keeps the tab's rows. */
    @Test
    fun theLoaderGoingOffTakesAwayOnlyTheLoader() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, ZGalleryV2Activity::class.java)
            .putExtra("init_model", GalleryV2InitModel(hashMapOf("res_id" to "102")))
        ActivityScenario.launch<ZGalleryV2Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.supportFragmentManager.findFragmentByTag("ZGalleryV2Fragment") as ZGalleryV2Fragment
                val grid = FromStart.waitFor { fragment.childFragmentManager.fragments.firstOrNull { it is ZGalleryGridFragment && it.isResumed } as ZGalleryGridFragment? }
                val row = object : UniversalRvData {}
                grid.galleryAdapter.addItem(row)
                DispatchingCallback(grid, 7).invoke(true)
                DispatchingCallback(grid, 7).invoke(false)
                assertEquals(listOf<UniversalRvData>(row), grid.galleryAdapter.items.toList())
                DispatchingCallback(grid, 7).invoke(false)
                assertEquals(listOf<UniversalRvData>(row), grid.galleryAdapter.items.toList())
            }
        }
    }
}
