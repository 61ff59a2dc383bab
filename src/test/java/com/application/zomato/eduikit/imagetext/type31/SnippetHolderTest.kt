/*
 * Hand-builds an ImageTextSnippetType31 response with a row action and a different action on the
 * subtitle's suffix icon. It curates the response, binds the first item into a SnippetHolder view,
 * and checks the texts, the hidden left image frame and the two taps. The host proxy records each
 * call's name and first argument. Both taps run before the checks, so the lists compare the calls
 * in order: the row first, the icon second. The two URLs tell the actions apart.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.Icon
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType31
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

/** J9/J17: an image-text 31 row (a reward or offer) is curated and shown; a tap on the row hands its action to the host as the primary one, a tap on the subtitle's icon the icon's as the secondary one. */
@RunWith(RobolectricTestRunner::class)
class SnippetHolderTest {

    /**
     * Wraps a URL in a deeplink ClickAction, giving the row and the icon distinct targets.
     */
    private fun deeplink(url: String) = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = url))

    @Test
    fun rowAndIconTapsReachTheHostAsPrimaryAndSecondaryActions() {
        // The item sets no image, and the test expects left_image_frame to be hidden as a result.
        val response = SnippetResponse(
            layout_config = LayoutConfig(layout_type = LayoutType.GRID, snippet_type = SnippetType.imageTextSnippetType31),
            image_text_snippet_type_31 = ImageTextSnippetType31(listOf(ImageTextSnippetType31.Item(
                title = Text(text = "Movie voucher"),
                subtitle1 = Text(text = "Worth 200"),
                subtitle1_suffix_icon = Icon(code = "i", click_action = deeplink("district://reward_terms/r1")),
                subtitle3 = Text(text = "Expires in 3 days"),
                click_action = deeplink("district://reward/r1"),
            ))),
        )
        val calls = mutableListOf<Pair<String, ActionItemData?>>()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            calls += method.name to args?.get(0) as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(SnippetCurator.getInstance().buildCuratedList(listOf(response)))
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val view = holder.itemView as SnippetHolder

        assertEquals("Movie voucher", view.findViewById<android.widget.TextView>(R.id.title).text.toString())
        assertEquals("Expires in 3 days", view.findViewById<android.widget.TextView>(R.id.subtitle3).text.toString())
        // GONE rather than INVISIBLE means the frame takes no layout space.
        assertEquals(View.GONE, view.findViewById<View>(R.id.left_image_frame).visibility)

        view.performClick()
        // The icon is found by its id inside the row. Its click must not also fire the row's
        // action, because a third entry would break the name list.
        view.findViewById<View>(R.id.subtitle1_suffix_icon).performClick()
        assertEquals(listOf("onPrimaryAction", "onSecondaryAction"), calls.map { it.first })
        assertEquals(listOf("district://reward/r1", "district://reward_terms/r1"), calls.map { (it.second?.actionData as DeeplinkActionData).url })
    }
}
