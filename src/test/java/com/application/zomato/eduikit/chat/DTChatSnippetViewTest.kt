/*
 * Renders curated chat snippets with the kit's adapter and checks the resulting bubble views, with
 * no RecyclerView involved. Each test builds a SnippetResponse, curates it with SnippetCurator,
 * binds it through a UniversalAdapter built from EdSnippetDataUtils' renderers, and then reads the
 * item views by id. The first test covers an aligned message and a flipping-text bubble. The
 * second covers a second bind of the same holder. The third checks whether a detached flipping
 * bubble still has queued work after two binds and several seconds of looper time.
 */
package com.application.zomato.eduikit.chat

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.ChatSnippetType1
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * J13: the chatbot's messages, curated as chat snippets, are shown as bubbles: a message on the
 * side its alignment names, and a "thinking" bubble that flips through its texts.
 */
@RunWith(RobolectricTestRunner::class)
class DTChatSnippetViewTest {

    @Test
    fun chatMessagesShowAsAlignedBubblesAndFlippingTexts() {
        // Two items: the first has a title and right alignment, and the second has only a
        // text_array and no alignment. Positions 0 and 1 therefore show one bubble of each kind.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.chat_snippet_type_1),
            chat_snippet_type_1 = ChatSnippetType1(
                items = listOf(
                    ChatSnippetType1.Item(title = Text(text = "Shows near me tonight?"), alignment = ChatSnippetType1.Alignment.ALIGNMENT_TYPE_RIGHT, max_width_percentage = 0.8),
                    ChatSnippetType1.Item(text_array = listOf(Text(text = "Looking around"), Text(text = "Checking shows")), max_width_percentage = 0.8),
                ),
            ),
        )
        val items = SnippetCurator.getInstance().buildCuratedList(listOf(response))
        // The host is a dynamic proxy that returns null for every call; no view is clicked in this
        // test, so no host call is checked.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, _, _ -> null } as SnippetInteraction
        // UniversalAdapter takes BaseViewRenderer instances, so the renderer list is narrowed to
        // that type and any other entries are dropped.
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(items)
        // Layouts are inflated under the app theme so that their themed attributes resolve.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // Each position gets its own holder, created with a throwaway FrameLayout parent and bound
        // once; only the item views are kept.
        val views = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }.itemView
        }

        // With right alignment, the title shows the text, the right spacer is gone and the left
        // spacer is visible, and the flipper stays hidden.
        val asked = views[0]
        assertEquals("Shows near me tonight?", asked.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, asked.findViewById<View>(R.id.right_space).visibility)
        assertEquals(View.VISIBLE, asked.findViewById<View>(R.id.left_space).visibility)
        assertEquals(View.GONE, asked.findViewById<View>(R.id.title_shimmer_flipper).visibility)

        // With a text_array, the title is hidden and the flipper holds one TextView per entry, in
        // order; with no alignment given, the left spacer is gone.
        val thinking = views[1]
        val flipper = thinking.findViewById<ViewFlipper>(R.id.title_shimmer_flipper)
        assertEquals(View.GONE, thinking.findViewById<View>(R.id.title).visibility)
        assertEquals(listOf("Looking around", "Checking shows"), (0 until flipper.childCount).map { (flipper.getChildAt(it) as TextView).text.toString() })
        assertEquals(View.GONE, thinking.findViewById<View>(R.id.left_space).visibility)
    }

    @Test
    fun aFlippingBubbleBoundAgainKeepsOnlyItsOwnTexts() {
        // A single flipping item, bound twice into the same holder as a reused row would be.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.chat_snippet_type_1),
            chat_snippet_type_1 = ChatSnippetType1(
                items = listOf(ChatSnippetType1.Item(text_array = listOf(Text(text = "Looking around"), Text(text = "Checking shows")), max_width_percentage = 0.8)),
            ),
        )
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, _, _ -> null } as SnippetInteraction
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The second bind runs on a flipper that already holds the two texts from the first bind.
        adapter.onBindViewHolder(holder, 0)

        val flipper = holder.itemView.findViewById<ViewFlipper>(R.id.title_shimmer_flipper)
        // Exactly the two texts must remain; if each bind appended children, four would be found
        // here.
        assertEquals(listOf("Looking around", "Checking shows"), (0 until flipper.childCount).map { (flipper.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun aFlippingBubbleBoundTwiceAndTakenOffTheWindowKeepsNoShimmerTick() {
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.chat_snippet_type_1),
            chat_snippet_type_1 = ChatSnippetType1(
                items = listOf(ChatSnippetType1.Item(text_array = listOf(Text(text = "Looking around"), Text(text = "Checking shows")), max_width_percentage = 0.8)),
            ),
        )
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, _, _ -> null } as SnippetInteraction
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        // The holder is set as a real activity's content, so the flipper is attached to a window
        // and can post its timed work.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(activity, R.style.Theme_District)), adapter.getItemViewType(0))
        activity.setContentView(holder.itemView)
        adapter.onBindViewHolder(holder, 0)
        // After each bind, the main looper runs three seconds of posted work, so any ticks the
        // bind scheduled get to run and reschedule.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        adapter.onBindViewHolder(holder, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        (holder.itemView.parent as ViewGroup).removeView(holder.itemView)
        // Five more seconds pass after the view is detached; anything posted to the flipper while
        // it is detached is held rather than run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        // what the detached flipper still holds to run once it is attached again
        val flipper = holder.itemView.findViewById<ViewFlipper>(R.id.title_shimmer_flipper)
        // Reads View's private pending-run queue by reflection and calls its size method. The
        // field is null until something is posted while the view is detached, and null counts as
        // zero.
        val runQueue = View::class.java.getDeclaredField("mRunQueue").apply { isAccessible = true }.get(flipper)
        assertEquals(0, runQueue?.let { it.javaClass.getMethod("size").invoke(it) } ?: 0)
    }
}
