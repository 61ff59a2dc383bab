/*
 * Opens WebViewActivity through Robolectric with intents built by WebViewActivity.createIntent. It
 * checks the toolbar title, the WebView's visibility and what the WebView was given to load.
 * BackendServer and a ChatSdkClient on ChatCoreState are set before any activity is built. reset
 * clears the client only after closing the controllers.
 */
package com.zomato.chatsdk.activities

import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.application.zomato.district.R
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J33 chat web page: a message's HTML opens under the sender's header; with nothing to show the page is hidden. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * One client for the whole class, assigned to ChatCoreState at the start of the test.
     */
    private val client = object : ChatSdkClient {
        override val appVersion = "1.0"
        override val clientId = 4
        override val userId = "u1"
        override val guid = "g1"
        override fun reportException(throwable: Throwable) = Unit
    }

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun reset() {
        opened.forEach { it.close() } // closed while the client is still set: their pause/stop events need it
        ChatCoreState.client = null
    }

    @Test
    fun showsHtmlUnderSenderHeaderAndHidesEmptyPage() {
        BackendServer.start() // the screen's events go to Jumbo, which posts them to the backend
        ChatCoreState.client = client
        val context = RuntimeEnvironment.getApplication()
        val intent = WebViewActivity.createIntent(context, "<p>Refund of #42 done</p>", "Agent", null)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).also { opened += it }.setup().get()
        assertEquals("Message from Agent", activity.findViewById<Toolbar>(R.id.appbar_layout_tool_bar).title)
        val webView = activity.findViewById<WebView>(R.id.web_view)
        assertEquals(View.VISIBLE, webView.visibility)
        // lastLoadData is what the shadow WebView recorded from the last loadData call, so the
        // HTML can be checked without rendering it.
        val loaded = shadowOf(webView).lastLoadData
        assertEquals("base64", loaded.encoding)
        // The loaded data is Base64, so it is decoded and compared with the HTML passed to
        // createIntent.
        assertEquals("<p>Refund of #42 done</p>", String(android.util.Base64.decode(loaded.data, android.util.Base64.DEFAULT)))

        // With null HTML and a null sender, the second activity hides its WebView (GONE) instead
        // of loading it.
        val empty = WebViewActivity.createIntent(context, null, null, null)
        val blank = Robolectric.buildActivity(WebViewActivity::class.java, empty).also { opened += it }.setup().get()
        assertEquals(View.GONE, blank.findViewById<WebView>(R.id.web_view).visibility)
    }
}
