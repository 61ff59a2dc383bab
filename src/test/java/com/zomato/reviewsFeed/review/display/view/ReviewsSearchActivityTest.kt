package com.zomato.reviewsFeed.review.display.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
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
