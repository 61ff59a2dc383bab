package com.application.zomato.eduikit.imagetext.type1

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType1
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J4/J17: the feed's image-text cards (type 1) are curated and shown through the registry; a tap opens the card's link. */
@RunWith(RobolectricTestRunner::class)
class ImageTextSnippetType1ViewTest {

    @Test
    fun cardsShowTheirTextsAndRatingAndHandTheirLinkToTheHost() {
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.imageTextSnippetType1),
            image_text_snippet_type_1 = ImageTextSnippetType1(
                items = listOf(
                    ImageTextSnippetType1.Item(
                        identity = Identity("r1"),
                        title = Text(text = "Toit"),
                        subtitle = Text(text = "Brewery · Indiranagar"),
                        rating = Text(text = "4.5"),
                        click_action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://restaurant/r1")),
                    ),
                    ImageTextSnippetType1.Item(identity = Identity("r2"), title = Text(text = "Comedy night")),
                ),
            ),
        )
        val items = SnippetCurator.getInstance().buildCuratedList(listOf(response))

        val taps = mutableListOf<ActionItemData?>()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onItemSelected") taps += args[0] as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(items)
        val views = items.indices.map { index ->
            val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(index))
            adapter.onBindViewHolder(holder, index)
            holder.itemView as ImageTextSnippetType1View
        }

        assertEquals(listOf("Toit", "Comedy night"), views.map { it.titleView?.text.toString() })
        assertEquals("Brewery · Indiranagar", views[0].subtitleView?.text.toString())
        assertEquals("4.5", views[0].ratingView?.text.toString())
        assertEquals(View.VISIBLE, views[0].subtitleContainer?.visibility)
        // Without a subtitle or rating the row holding them goes.
        assertEquals(View.GONE, views[1].subtitleContainer?.visibility)

        views[0].performClick()
        assertEquals("district://restaurant/r1", (taps.single()?.actionData as DeeplinkActionData).url)
    }
}
