package com.zomato.dining.search.view

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.dining.zomatoLive.ZomatoLiveHomeActivity
import com.zomato.dining.zomatoLive.ZomatoLiveHomeFragment
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class DiningSearchV14ActivityTest {

    private fun RecyclerView.titlesWhen(done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 10_000
        var titles = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            titles = (adapter as UniversalAdapter).items
                .filterIsInstance<EdImageTextSnippetDataType1>().map { it.titleData?.text.toString() }
            if (done(titles)) break
            Thread.sleep(20)
        }
        return titles
    }

    /** J28 dining search: the page opens with the city's restaurants; a typed query narrows the cards to its matches. */
    @Test
    fun aQueryShowsItsResults() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext() // as the app sets it at start
        val intent = Intent(ApplicationProvider.getApplicationContext(), DiningSearchV14Activity::class.java)
            .putExtra("init_model", DiningSearchV14Activity.InitModel(hashMapOf("city_id" to "1")))
        val activity = Robolectric.buildActivity(DiningSearchV14Activity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val popular = list.titlesWhen { it.isNotEmpty() }
        assertTrue(popular.size > 2)

        activity.findViewById<VSearchBar>(R.id.search_bar).setText("cafe")
        assertEquals(listOf("Farzi Cafe", "Big Chill Cafe"), list.titlesWhen { it.size == 2 })
        assertEquals(2, list.adapter?.itemCount)
    }

    /** J28 live events home: the page opens its own list fragment with the stand-in's results, and loads them again when resumed. */
    @Test
    fun liveHomeShowsResultsAndReloadsOnResume() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext() // as the app sets it at start
        val intent = Intent(ApplicationProvider.getApplicationContext(), ZomatoLiveHomeActivity::class.java)
            .putExtra("init_model", DiningSearchV14Activity.InitModel(hashMapOf("city_id" to "1")))
        val controller = Robolectric.buildActivity(ZomatoLiveHomeActivity::class.java, intent).setup()
        try {
            val home = controller.get().supportFragmentManager.findFragmentByTag("EventsV3HomeListFragment") as ZomatoLiveHomeFragment
            val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            val shown = list.titlesWhen { it.isNotEmpty() }
            assertTrue(shown.size > 2)
            assertEquals(home.searchBar.parent, home.searchBarContainer)

            (list.adapter as UniversalAdapter).setData(emptyList(), false)
            assertEquals(0, list.adapter?.itemCount)
            home.handleLifecycleState(Lifecycle.State.RESUMED)
            assertEquals(shown, list.titlesWhen { it.size == shown.size })
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
