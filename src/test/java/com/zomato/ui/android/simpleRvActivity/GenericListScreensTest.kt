package com.zomato.ui.android.simpleRvActivity

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.android.nitro.helper.NitroRecyclerViewActivity
import com.zomato.ui.atomiclib.utils.rv.RendererViewHolder
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J18 generic list screens (no first-commit screen opens or extends them: README, jobs section): the view-model screen
 * shows its view model's rows under the kit's toolbar, whose back icon closes it; the plain screen opens with its list.
 */
@RunWith(RobolectricTestRunner::class)
class GenericListScreensTest {

    class Row(val text: String) : RecyclerViewItem {
        override fun getType() = 0
    }

    class Rows : NitroOverlayRecyclerViewViewModel<RecyclerViewAdapter<*>>() {
        override fun createAdapter(): RecyclerViewAdapter<*> = object : RecyclerViewAdapter<Row>() {
            override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RendererViewHolder<*> =
                object : RendererViewHolder<Row>(TextView(parent.context)) {
                    override fun bind(item: Row?) { (itemView as TextView).text = item?.text }
                }
        }.apply { setItems(listOf(Row("First"), Row("Second"))) }

        override fun createLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)
    }

    class Screen : RecyclerViewViewModelActivity<Rows>() {
        override fun createViewModel() = Rows()
    }

    private fun AppCompatActivity.backIcon(): View =
        supportActionBar!!.customView.findViewById<View>(R.id.ztoolbar_left_icon)!!

    @Test
    fun listScreensOpenWithTheirListAndTheToolbarBackClosesThem() {
        Robolectric.buildActivity(Screen::class.java).setup().use { controller ->
            val screen = controller.get()
            val list = screen.binding.recyclerView
            list.measure(0, 0); list.layout(0, 0, 1000, 1000)
            assertEquals(listOf("First", "Second"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
            screen.backIcon().performClick()
            assertTrue(screen.isFinishing)
        }
        // the plain screen shows its list (its toolbar needs an action bar, which the app's theme leaves out)
        Robolectric.buildActivity(NitroRecyclerViewActivity::class.java).setup().use { controller ->
            assertTrue(controller.get().findViewById<RecyclerView>(R.id.root_recyclerview)!!.isShown)
        }
    }
}
