/*
 * Starts the stub backend, fetches the dining discovery feed through HomeApi, curates the results
 * and keeps only the EdImageTextSnippetDataType1 cards, then renders the first card through the
 * shared renderers. Data flows from the response through SnippetCurator.buildCuratedList into the
 * adapter items, and then into a bound ImageTextSnippetType1View. The host proxy records only
 * onItemSelected arguments. BackendServer.start runs before the fetch.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.gooutandroid.backendService
import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.action.DeeplinkActionData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer
import java.lang.reflect.Proxy

/** J4/J17: the home feed's restaurant cards (image-text 1) are curated and shown through the registry; a tap opens the restaurant. */
@RunWith(RobolectricTestRunner::class)
class ImageTextSnippetType1ViewTest {

    @Test
    fun feedCardsShowTheirTextsAndRatingAndHandTheirLinkToTheHost() {
        BackendServer.start()
        // runBlocking waits for the suspend fetch, and body()!! throws if the response carries no
        // body, failing the test at this point.
        val feed = runBlocking { backendService(HomeApi::class.java).fetchDiscovery(HomeRequest(layout_type = "dining")) }.body()!!
        val cards = SnippetCurator.getInstance().buildCuratedList(feed.results).filterIsInstance<EdImageTextSnippetDataType1>()
        // The later code binds position 0, so at least one type-1 card must survive curation.
        assertTrue(cards.isNotEmpty())

        val taps = mutableListOf<ActionItemData?>()
        val host = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SnippetInteraction::class.java)) { _, method, args ->
            if (method.name == "onItemSelected") taps += args[0] as ActionItemData?
            null
        } as SnippetInteraction
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val adapter = UniversalAdapter(EdSnippetDataUtils.createViewRenderers(host).filterIsInstance<BaseViewRenderer<*, *>>())
        adapter.setItems(cards)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val view = holder.itemView as ImageTextSnippetType1View

        assertEquals(cards[0].titleData?.text, view.titleView?.text.toString())
        // The subtitle must contain " for two".
        assertTrue(view.subtitleView?.text.toString().contains(" for two"))
        // The rating must be one digit, a dot and one digit: "4.3" matches, while "10.0" and "4"
        // do not.
        assertTrue(view.ratingView?.text.toString().matches(Regex("\\d\\.\\d")))
        assertEquals(View.VISIBLE, view.subtitleContainer?.visibility)

        view.performClick()
        assertEquals("edition://restaurant?res_id=${cards[0].identity?.id}", (taps.single()?.actionData as DeeplinkActionData).url)
    }
}
