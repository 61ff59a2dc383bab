/*
 * Builds a spotlight type 3 response whose container_data nests a text snippet type 12 response,
 * curates it, and renders it with the same renderer set the app creates for a SnippetInteraction
 * host. The curated list feeds a UniversalAdapter, and its first holder is created and bound by
 * hand the way a RecyclerView would do it. The inner RecyclerView is then measured and laid out at
 * a fixed size so that its rows exist as children. Last, a tap on the spotlight's root view must
 * reach the host's onItemClick with the deeplink mapped into ActionItemData.
 */
package com.application.zomato.eduikit.spotlightsnippet.type3

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType3
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.TextSnippetType12
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * J17: a curated spotlight (type 3) is shown by the registry's renderer with its inner list of
 * curated text 12 rows; a tap on the spotlight reaches the host as its click action.
 */
@RunWith(RobolectricTestRunner::class)
class DTSpotlightSnippetType3ViewTest {

    @Test
    fun spotlightShowsItsCuratedRowsAndHandsItsClickActionToTheHost() {
        // The first row fills the left container and the second row leaves it out, so the two rows
        // cover both of its visibility cases.
        val rows = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.text_snippet_type_12),
            text_snippet_type_12 = TextSnippetType12(
                items = listOf(
                    TextSnippetType12.Item(
                        title = Text(text = "Jazz night"),
                        subtitle = Text(text = "Blue Frog"),
                        left_container = TextSnippetType12.LeftContainer(title = Text(text = "DEC"), subtitle = Text(text = "20")),
                    ),
                    TextSnippetType12.Item(title = Text(text = "Stand-up hour")),
                ),
            ),
        )
        // The spotlight carries the rows as container_data plus its own click action, and only
        // that click action is expected at the host.
        val spotlight = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.spotlight_snippet_type_3),
            spotlight_snippet_type_3 = SpotlightSnippetType3(
                container_data = rows,
                top_offset_factor = 2.0,
                click_action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://events")),
            ),
        )
        // Curating the single spotlight must put it at position 0, which the adapter reads below.
        val items = SnippetCurator.getInstance().buildCuratedList(listOf(spotlight))

        // The host answers every snippet callback; only the spotlight's tap is recorded.
        val taps = mutableListOf<ActionItemData?>()
        // The dynamic proxy implements every SnippetInteraction method at once and returns null
        // from all of them. That is valid only for methods without a primitive return type.
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onItemClick") taps += args[0] as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // filterIsInstance keeps only the BaseViewRenderer instances, the type UniversalAdapter
        // takes.
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(items)
        val parent = FrameLayout(context)
        // The view type at position 0 selects the spotlight's renderer, and a detached FrameLayout
        // serves as the parent.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The cast fails the test if curation or renderer lookup produced any other view.
        val view = holder.itemView as DTSpotlightSnippetType3View

        val inner = view.findViewById<RecyclerView>(R.id.recycler_view)
        // A detached RecyclerView creates no row views until it is measured and laid out. Here it
        // gets 1080 by 540 px.
        inner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
        inner.layout(0, 0, 1080, 540)
        // Children are read in index order, so this also checks that the rows keep the backend's
        // order.
        val titles = (0 until inner.childCount).map { inner.getChildAt(it).findViewById<StaticTextView>(R.id.title).text.toString() }
        assertEquals(listOf("Jazz night", "Stand-up hour"), titles)
        // The left container's first child shows the left title, so "DEC" proves the first row's
        // container was filled.
        assertEquals("DEC", (inner.getChildAt(0).findViewById<View>(R.id.leftContainer) as android.view.ViewGroup)
            .let { (it.getChildAt(0) as StaticTextView).text.toString() })
        // A row without left_container hides the container completely.
        assertEquals(View.GONE, inner.getChildAt(1).findViewById<View>(R.id.leftContainer).visibility)

        view.performClick()
        // single() also checks that the tap produced exactly one onItemClick.
        assertEquals("district://events", (taps.single()?.actionData as DeeplinkActionData).url)
    }
}
