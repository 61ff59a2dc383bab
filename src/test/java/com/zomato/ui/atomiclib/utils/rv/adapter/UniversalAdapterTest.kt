/*
 * Exercises an adapter that picks a renderer for each item by the item's class and adds a
 * load-more row after the items. Each of the two item types gets a renderer: one uses a view that
 * binds itself through DataBindable, and the other overrides bindView. A FrameLayout host of fixed
 * size is measured and laid out by hand, so the RecyclerView creates view holders without a
 * window. The second test checks the paging rule: one page request when the list nears the end,
 * none again while the footer is showing, and none once no more data is reported.
 */
package com.zomato.ui.atomiclib.utils.rv.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.application.zomato.eduikit.loadmore.LoadMoreViewHolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UniversalAdapterTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Item classes only implement UniversalRvData. The renderers are matched to them through the
     * class objects passed to their constructors.
     */
    data class Title(val title: TextData) : UniversalRvData
    data class Caption(val caption: String) : UniversalRvData

    /**
     * setData comes from DataBindable, so the renderer below needs no bindView of its own.
     */
    class TitleView(context: Context) : ZTextView(context), DataBindable<Title> {
        override fun setData(data: Title?) =
            AtomicViewUtils.setTextData(this, ZTextData.createFromTextData(24, data?.title))
    }

    /**
     * Only the holder is created here. The test relies on the base renderer binding the title
     * through the view's DataBindable setData.
     */
    class TitleRenderer : BaseViewRenderer<Title, RenderedViewHolder<Title>>(Title::class.java) {
        override fun createViewHolder(parent: ViewGroup) = RenderedViewHolder<Title>(TitleView(parent.context))
    }

    class CaptionRenderer : BaseViewRenderer<Caption, RenderedViewHolder<Caption>>(Caption::class.java) {
        override fun createViewHolder(parent: ViewGroup) =
            RenderedViewHolder<Caption>(ZTextView(parent.context))

        /**
         * The cast expects the ZTextView made in createViewHolder above.
         */
        override fun bindView(item: Caption, holder: RenderedViewHolder<Caption>?) {
            (holder?.itemView as ZTextView).text = item.caption
        }
    }

    @Test
    fun snippetsAreShownByTheirRenderersWithALoadMoreFooter() {
        val adapter = UniversalAdapter(listOf(TitleRenderer(), CaptionRenderer()))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // The list gets 1080 by 1920 pixels inside the host, so a manual measure and layout can
        // place its rows.
        val host = FrameLayout(context).apply { addView(list, 1080, 1920) }
        adapter.setItems(listOf(Title(TextData("Concerts")), Caption("this weekend"), Title(TextData("Movies"))))
        // STARTED adds a footer row after the items.
        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
        host.measure(1080, 1920)
        host.layout(0, 0, 1080, 1920)

        val shown = (0 until 3).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as ZTextView).text.toString() }
        assertEquals(listOf("Concerts", "this weekend", "Movies"), shown)
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView is TitleView)
        // Four is the three items plus the STARTED footer.
        assertEquals(4, adapter.itemCount)

        // FINISHED removes the footer, bringing the count back to three.
        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
        assertEquals(3, adapter.itemCount)
    }

    @Test
    fun nextPageIsAskedForNearTheEndOnlyWhileThereIsMoreData() {
        var hasMore = true
        val asked = mutableListOf<Any?>()
        val callbacks = object : UniversalAdapter.LoadMoreCallback {
            override fun createLoadMoreView(context: Context) = LoadMoreViewHolder(context, this)
            // How close to the end the list must get before onLoadMore. The first layout, showing
            // only the top rows of 30, stays outside it.
            override fun getLoadMoreOffset() = 2
            override fun onLoadMore(data: Any?) { asked.add(data) }
            // Read on each check, so setting hasMore to false later changes the adapter's
            // decision.
            override fun hasMoreData() = hasMore
        }
        val adapter = UniversalAdapter(listOf(CaptionRenderer()), callbacks)
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        // A 600 pixel tall list shows only part of 30 rows, so the first layout stays far from the
        // end.
        val host = FrameLayout(context).apply { addView(list, 1080, 600) }
        // Measure, layout and looper idling together let each scroll and any posted adapter change
        // take effect before the checks.
        fun layOut() {
            host.measure(1080, 600)
            host.layout(0, 0, 1080, 600)
            shadowOf(Looper.getMainLooper()).idle()
        }
        adapter.setItems((1..30).map { Caption("row $it") })
        layOut()
        assertEquals(0, asked.size)

        // Near the end the adapter asks once and appends the footer, so 30 items plus 1 gives 31.
        list.scrollToPosition(27)
        layOut()
        assertEquals(1, asked.size)
        assertEquals(31, adapter.itemCount)
        // Position 30 is the footer. Reaching it does not ask again, so the count stays at 1.
        list.scrollToPosition(30)
        layOut()
        assertTrue(list.findViewHolderForAdapterPosition(30) is LoadMoreViewHolder)
        assertEquals(1, asked.size)

        // Resetting to FINISHED removes the footer before ten rows are added, giving 40 rows.
        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
        adapter.addItems((31..40).map { Caption("row $it") })
        // With hasMore false, scrolling to the last of 40 rows must neither ask nor add a footer.
        hasMore = false
        list.scrollToPosition(39)
        layOut()
        assertEquals(1, asked.size)
        assertEquals(40, adapter.itemCount)
    }
}
