package com.zomato.reviewsFeed.review.display.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.drawnBehind
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.ui.atomiclib.molecules.VSearchBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ReviewsSearchActivityTest {

    private fun chips(layout: ViewGroup): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (layout.rootView.findViewById<View>(R.id.layout_review_tag_search).visibility == View.VISIBLE &&
            System.currentTimeMillis() < deadline)
        return (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.text).text.toString() }
    }

    /** The chip of [tag] in [row] of the page, once shown; its text reads (4.5:1) on what is drawn behind it. */
    private fun readableChip(page: ActivityScenario<ReviewsSearchActivity>, row: Int, tag: String, night: Boolean): TextView {
        val chip = FromStart.waitFor {
            var text: TextView? = null
            page.onActivity { text = it.findViewById<View>(row).withText(tag)?.takeIf { chip -> chip.isShown } }
            text
        }
        page.onActivity {
            val mode = if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
            assertEquals(mode, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
        val colours = "$tag: ${Integer.toHexString(chip.currentTextColor)} on ${Integer.toHexString(chip.drawnBehind())}"
        assertTrue(colours, ColorUtils.calculateContrast(chip.currentTextColor, chip.drawnBehind()) >= 4.5)
        return chip
    }

    /**
     * Restaurant 102's tag search, opened as its reviews page opens it (the restaurant, the tags picked before): the tag
     * "Great coffee" reads on its chip; a tap picks it (the page closes with it); opened again with it, the picked tag
     * reads on its chip in the selected row.
     */
    private fun tagsRead(app: Application, night: Boolean) {
        fun search(picked: ArrayList<SearchableTag>) = Intent(app, ReviewsSearchActivity::class.java)
            .putExtra("res_id", 102).putExtra("source", "orp").putExtra("key_selected_tags", picked)
        val picked = ActivityScenario.launchActivityForResult<ReviewsSearchActivity>(search(arrayListOf())).use { page ->
            val chip = readableChip(page, R.id.flow_layout, "Great coffee", night)
            // the chip's edge shows on the page (3:1): its stroke or its fill stands out from what lies under the chip
            val box = (chip.parent as View).background as GradientDrawable
            val under = (chip.parent.parent as View).drawnBehind()
            val edge = listOf(shadowOf(box).strokeColor, box.color!!.defaultColor).maxOf { ColorUtils.calculateContrast(it, under) }
            assertTrue("edge ${Integer.toHexString(shadowOf(box).strokeColor)} on ${Integer.toHexString(under)}", edge >= 3)
            page.onActivity { (chip.parent as View).performClick() }
            @Suppress("UNCHECKED_CAST")
            page.result.resultData.getSerializableExtra("key_selected_tags") as ArrayList<SearchableTag>
        }
        assertEquals(listOf("Great coffee"), picked.map { it.text })
        ActivityScenario.launch<ReviewsSearchActivity>(search(picked)).use { page -> readableChip(page, R.id.flow_layout_2, "Great coffee", night) }
    }

    /**
     * The tags read in both themes: in a new process before login (light; no page before login opens the search, so it
     * is opened as its caller opens it) and after home (dark).
     */
    @Test
    fun tagsReadInBothThemes() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // a new process: the system's light theme
        CommunicatorHolder.communicator = Communicator()
        tagsRead(FromStart.startApp(), night = false)
        FromStart.guestAtHome { app, _ -> tagsRead(app, night = true) }
    }

    /** J32 review tag search screen: the restaurant's tags show as chips, typing narrows them, a tapped chip is returned. */
    @Test
    fun typedQueryNarrowsTheChipsAndATappedChipIsTheResult() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewsSearchActivity::class.java)
            .putExtra("res_id", 101).putExtra("source", "res_page")
        val activity = Robolectric.buildActivity(ReviewsSearchActivity::class.java, intent).setup().get()
        val tags = activity.findViewById<ViewGroup>(R.id.flow_layout)
        assertEquals(listOf("Great ambience", "Good food", "Live music"), chips(tags))

        activity.findViewById<VSearchBar>(R.id.searchBar).editText.setText("gr")
        assertEquals(listOf("Great ambience"), chips(tags))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_view).visibility)

        tags.getChildAt(0).findViewById<View>(R.id.linear_layout).performClick()
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        @Suppress("UNCHECKED_CAST")
        val picked = result.resultIntent.getSerializableExtra("key_selected_tags") as ArrayList<SearchableTag>
        assertEquals(listOf("Great ambience"), picked.map { it.text })
    }
}
