package com.zomato.dining.resPageV2

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3

@RunWith(RobolectricTestRunner::class)
class ResPageV2ActivityTest {

    /**
     * J27 restaurant page (no first-commit line starts ResPageV2Activity): opened after the app's start with a
     * restaurant's init model, its header is bound from the page's answer, and its rows below it hold the restaurant's
     * offers, spaced by the page's spacing provider, over the bottom bar's buttons.
     */
    @Test
    fun theRestaurantPageShowsItsHeaderAndRows() {
        val app = FromStart.startApp()
        val intent = Intent(app, ResPageV2Activity::class.java)
            .putExtra("init_model", ResPageV2InitModel(hashMapOf("res_id" to "104")))
        ActivityScenario.launch<ResPageV2Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val rows = activity.findViewById<View>(R.id.recycler_view)
                FromStart.waitFor { rows.texts().takeIf { it.isNotEmpty() } }
                val header = activity.findViewById<View>(R.id.header_view)
                assertEquals(View.VISIBLE, header.visibility)
                assertEquals("Toit", header.findViewById<TextView>(R.id.title).text.toString())
                assertEquals("Pizza, Brewery", header.findViewById<TextView>(R.id.subtitle).text.toString())
                assertEquals("\u20b92000 for two \u00b7 Phoenix Marketcity, Whitefield",
                    header.findViewById<TextView>(R.id.bottom_info_container_tv).text.toString())
                assertEquals(listOf("Offers", "15% off on dining \u00b7 Up to \u20b9500 on table bookings"), rows.texts())
                assertEquals(listOf("Book a table", "Pay bill"), activity.findViewById<View>(R.id.buttons_layout).texts())
                // the page's rows start below the header, not over it
                val headerAt = IntArray(2).also { header.getLocationInWindow(it) }
                val rowsAt = IntArray(2).also { rows.getLocationInWindow(it) }
                assertTrue(header.height > 0 && rowsAt[1] >= headerAt[1] + header.height)
                // the first row sits 24dp below the header, and each row keeps a gap below it
                val list = rows as RecyclerView
                assertEquals(activity.resources.getDimensionPixelSize(R.dimen.size24), list.layoutManager!!.getTopDecorationHeight(list.getChildAt(0)))
                assertTrue((0 until list.childCount).all { list.layoutManager!!.getBottomDecorationHeight(list.getChildAt(it)) > 0 })
            }
        }
    }

    /**
     * The bottom bar shows the snackbar its answer gives, replaces it (rather than adding a second)
     * when answered again, and hides the snackbar's place without one.
     */
    @Test
    fun theBottomBarShowsOneSnackbarAndHidesItsPlaceWithoutOne() {
        val app = FromStart.startApp()
        val intent = Intent(app, ResPageV2Activity::class.java)
            .putExtra("init_model", ResPageV2InitModel(hashMapOf("res_id" to "104")))
        ActivityScenario.launch<ResPageV2Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val rows = activity.findViewById<View>(R.id.recycler_view)
                FromStart.waitFor { rows.texts().takeIf { it.isNotEmpty() } }
                val fragment = activity.supportFragmentManager.findFragmentByTag("ResPageV2Fragment") as ResPageV2Fragment
                val container = activity.findViewById<ViewGroup>(R.id.snackbar_container)
                fragment.viewModel.bottomContainerLiveData.value = BottomContainer(bottomSnackbar = SnackbarSnippetDataType3())
                fragment.viewModel.bottomContainerLiveData.value = BottomContainer(bottomSnackbar = SnackbarSnippetDataType3())
                assertEquals(View.VISIBLE, container.visibility)
                assertEquals(1, container.childCount)
                assertTrue(container.getChildAt(0) === fragment.snackbarSnippet)
                fragment.viewModel.bottomContainerLiveData.value = BottomContainer()
                assertEquals(View.GONE, container.visibility)
            }
        }
    }
}
