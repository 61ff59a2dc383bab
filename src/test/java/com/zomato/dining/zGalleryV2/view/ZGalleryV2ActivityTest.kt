package com.zomato.dining.zGalleryV2.view

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.edition.network.GsonNetworkPreferencesImpl
import com.application.edition.network.NetworkPreferences
import com.application.edition.network.ProtoNetworkPreferencesImpl
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.dining.zGalleryV2.data.GalleryV2InitModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J31 gallery V2, driven directly: nothing opens ZGalleryV2Activity (no first-commit line builds a GalleryV2InitModel).
 * Opened with a restaurant's init map, it asks the stand-in for the tabs page and shows one page per photo category,
 * the first (food) a grid of that restaurant's two food photos.
 */
@RunWith(RobolectricTestRunner::class)
class ZGalleryV2ActivityTest {

    @Test
    fun showsRestaurantPhotosByTab() {
        val app = FromStart.startApp()
        NetworkPreferences(app, ProtoNetworkPreferencesImpl(), GsonNetworkPreferencesImpl()) // the "DiningSdk" config, as at start
        val intent = Intent(app, ZGalleryV2Activity::class.java)
            .putExtra("init_model", GalleryV2InitModel(hashMapOf("res_id" to "101")))
        ActivityScenario.launch<ZGalleryV2Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.supportFragmentManager.findFragmentByTag("ZGalleryV2Fragment") as ZGalleryV2Fragment
                val tabs = FromStart.waitFor { fragment.getAdapter().items.takeIf { it.isNotEmpty() } }
                assertEquals(listOf("Food", "Ambience"), tabs.map { it.name })
                val grid = FromStart.waitFor { fragment.childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(R.id.grid) } }
                assertEquals(2, FromStart.waitFor { grid.adapter?.itemCount?.takeIf { it > 0 } })
            }
        }
    }
}
