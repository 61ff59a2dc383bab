/*
 * Launches the dining search page and the live events home after FromStart.startApp, each with a
 * city_id 1 init model. Both read their list through titlesWhen, which takes the titles of
 * EdImageTextSnippetDataType1 items from the UniversalAdapter. The search test checks the header
 * colours and the narrowing to two matches after "cafe" is typed. The live home test clears the
 * list and expects the same titles back after a RESUMED state.
 */
package com.zomato.dining.search.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.dining.zomatoLive.ZomatoLiveHomeActivity
import com.zomato.dining.zomatoLive.ZomatoLiveHomeFragment
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiningSearchV14ActivityTest {

    /**
     * Idles the main looper and re-reads the titles until done accepts them or 10 seconds pass. It
     * returns the last titles read even on timeout, so the caller's assertion shows the mismatch
     * instead of hanging.
     */
    private fun RecyclerView.titlesWhen(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var titles = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            // Runs posted main-thread work, such as delivered results, before each read.
            shadowOf(Looper.getMainLooper()).idle()
            // Only EdImageTextSnippetDataType1 items count, so header and other rows are left out.
            // A null titleData gives the text "null".
            titles = (adapter as UniversalAdapter).items
                .filterIsInstance<EdImageTextSnippetDataType1>().map { it.titleData?.text.toString() }
            if (done(titles)) break
            // Gives background loading time to finish between polls.
            Thread.sleep(20)
        }
        return titles
    }

    /**
     * J28 dining search, opened after the app's start by the intent its "init_model" extra names: the page opens with
     * the city's restaurants under the answer's header (its title in its text colour, on its background); a typed
     * query narrows the cards to its matches.
     */
    @Test
    fun aQueryShowsItsResults() {
        val intent = Intent(FromStart.startApp(), DiningSearchV14Activity::class.java)
            .putExtra("init_model", DiningSearchV14Activity.InitModel(hashMapOf("city_id" to "1")))
        ActivityScenario.launch<DiningSearchV14Activity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
                val popular = list.titlesWhen { it.isNotEmpty() }
                assertTrue(popular.size > 2)
                // The titles in the adapter must also be on screen as text, not just held as data.
                assertTrue(list.texts().containsAll(popular))
                val header = activity.findViewById<android.view.View>(R.id.navigation_header_container)
                assertEquals(Color.WHITE, header.withText("Dine out in Gurugram")!!.currentTextColor)
                // The cast requires the header's background to be a plain ColorDrawable.
                assertEquals(Color.parseColor("#7A1F3D"), (header.background as ColorDrawable).color)

                activity.findViewById<VSearchBar>(R.id.search_bar).setText("cafe")
                // Waits for exactly two titles, because the list may still hold the unfiltered
                // results for a moment.
                assertEquals(listOf("Farzi Cafe", "Big Chill Cafe"), list.titlesWhen { it.size == 2 })
                // The item count of 2 shows that no rows besides the two matches remain.
                assertEquals(2, list.adapter?.itemCount)
            }
        }
    }

    /** J28 live events home, opened after the app's start as the search is: the page opens its own list fragment with the stand-in's results, and loads them again when resumed. */
    @Test
    fun liveHomeShowsResultsAndReloadsOnResume() {
        val intent = Intent(FromStart.startApp(), ZomatoLiveHomeActivity::class.java)
            .putExtra("init_model", DiningSearchV14Activity.InitModel(hashMapOf("city_id" to "1")))
        ActivityScenario.launch<ZomatoLiveHomeActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val home = activity.supportFragmentManager.findFragmentByTag("EventsV3HomeListFragment") as ZomatoLiveHomeFragment
                val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
                val shown = list.titlesWhen { it.isNotEmpty() }
                assertTrue(shown.size > 2)
                assertTrue(list.texts().containsAll(shown))
                // The search bar must sit directly inside its container view.
                assertEquals(home.searchBar.parent, home.searchBarContainer)

                (list.adapter as UniversalAdapter).setData(emptyList(), false)
                assertEquals(0, list.adapter?.itemCount)
                home.handleLifecycleState(Lifecycle.State.RESUMED)
                // After handleLifecycleState(RESUMED) the list fills again with the same titles in
                // the same order.
                assertEquals(shown, list.titlesWhen { it.size == shown.size })
            }
        }
    }
}
