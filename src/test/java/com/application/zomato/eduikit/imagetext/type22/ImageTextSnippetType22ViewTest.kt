/*
 * Hand-builds one ImageTextSnippetType22 response, curates it into adapter items, binds the first
 * item into an ImageTextSnippetType22View, and checks in order the texts, the two click routes and
 * the loading payload. The proxy records every host call as a method name and an argument array,
 * so the order of entries is the order of callbacks. The title tap must reach onActionSelected
 * with the item's click action. The button tap must reach onActionWithItem with the button's
 * action and the bound data. A LoadingStatePayload rebind must then show the button's progress bar
 * and set isLoading on the data.
 */
package com.application.zomato.eduikit.imagetext.type22

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType22
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J14/J17: an image-text 22 card (a coupon or theme row) is curated and shown; its title and button reach the host, and a loading payload shows the button's loader. */
@RunWith(RobolectricTestRunner::class)
class ImageTextSnippetType22ViewTest {

    /**
     * Builds a deeplink ClickAction for a URL; the card and its button get different URLs, so each
     * tap can be told apart.
     */
    private fun deeplink(url: String) = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = url))

    @Test
    fun titleAndButtonReachTheHostAndTheLoaderFollowsItsPayload() {
        // The layout config names imageTextSnippetType22 in a grid, which matches the
        // image_text_snippet_type_22 payload set beside it.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.imageTextSnippetType22),
            image_text_snippet_type_22 = ImageTextSnippetType22(listOf(ImageTextSnippetType22.Item(
                title = Text(text = "FLAT100"),
                subtitle = Text(text = "100 off on tickets"),
                click_action = deeplink("district://offer/FLAT100"),
                button = Button(text = "Apply", click_action = deeplink("district://apply/FLAT100")),
                bottom_title = Text(text = "Valid till Sunday"),
            ))),
        )
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            calls += method.name to (args ?: emptyArray())
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val view = holder.itemView as ImageTextSnippetType22View

        assertEquals("FLAT100", view.titleView?.text.toString())
        assertEquals("Valid till Sunday", view.bottomTitleView?.text.toString())
        assertEquals("Apply", view.bottomButton?.button?.text.toString())

        view.titleView?.performClick()
        // single() also proves the title tap made exactly one host call, with nothing recorded
        // before it.
        assertEquals("onActionSelected", calls.single().first)
        assertEquals("district://offer/FLAT100", ((calls.single().second[0] as ActionItemData).actionData as DeeplinkActionData).url)

        view.bottomButton?.button?.performClick()
        // last() rather than single(), because the title tap's entry is still in the list.
        assertEquals("onActionWithItem", calls.last().first)
        assertEquals("district://apply/FLAT100", ((calls.last().second[0] as ActionItemData).actionData as DeeplinkActionData).url)
        // assertSame checks identity: the second argument must be the very object the view holds
        // as snippetData.
        assertSame(view.snippetData, calls.last().second[1])

        // The payload rebind must update the data the view already holds rather than replace the
        // card.
        adapter.onBindViewHolder(holder, 0, mutableListOf(LoadingStatePayload(true)))
        assertEquals(View.VISIBLE, view.bottomButton?.progressBar?.visibility)
        assertTrue(view.snippetData?.isLoading == true)
    }
}
