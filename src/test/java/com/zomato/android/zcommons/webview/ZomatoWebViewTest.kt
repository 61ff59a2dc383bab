/*
 * Exercises the web view wrapper with a Host delegate that loads the given url and records page
 * callbacks as strings. setUp starts the stub backend and installs a no-op ZCommonsCommunicator.
 * Tests read the view's shadow for the loaded url, headers, JavaScript interface and client. They
 * then call ZWebViewClient methods directly and compare host.events. Separate tests check the HTTP
 * auth answers by host and the intent that opens a custom tab.
 */
package com.zomato.android.zcommons.webview

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ZCommonsCommunicator
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.webview.clients.ZWebViewClient
import com.zomato.android.zcommons.webview.helpers.WebViewDelegate
import com.zomato.android.zcommons.webview.views.JsTracker
import com.zomato.android.zcommons.webview.views.ZomatoWebView
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J22: the app's web view loads its page with the host's headers, bridges page events to the host, and opens custom tabs. */
@RunWith(RobolectricTestRunner::class)
class ZomatoWebViewTest {

    /**
     * Setting this delegate on the view leads to loadInitialUrl, as the first test's lastLoadedUrl
     * check shows. shouldOverrideUrl claims only the app's own scheme, and each page callback
     * appends one event name.
     */
    private class Host(val web: ZomatoWebView, val url: String) : WebViewDelegate {
        val events = mutableListOf<String>()
        override fun loadInitialUrl() = web.loadUrl(url)
        override fun shouldOverrideUrl(url: String?) = url?.startsWith("zomato://") == true
        override fun onPageFinished() { events += "finished" }
        override fun showNetworkErrorOverlay() { events += "error overlay" }
        override fun showErrorOverlayHidden() { events += "hidden" }
    }

    @Before
    fun setUp() {
        BackendServer.start()
        // Installed globally so web view code that looks up the communicator finds one. Only
        // getGsonBuilder and getEditionName return real values.
        ZCommonsCommunicatorHolder.communicator = object : ZCommonsCommunicator {
            override fun onUiEvent(id: String, uiType: UI_TYPE, eventType: UI_EVENT_TYPE) = Unit
            override fun openDeeplink(context: Context, url: String) = Unit
            override fun handleActionItemData(actionItemData: ActionItemData?, context: Context?) = Unit
            override fun handleAction(actionItemData: ActionItemData?, activityRef: Context?, actionSource: FLOW_TYPE) = Unit
            override fun resolveClickAction(action: ActionItemData?, activity: Activity?, flowType: FLOW_TYPE) = Unit
            override fun verifyPrimaryNumber(activity: FragmentActivity?) = Unit
            override fun getGsonBuilder() = Gson()
            override fun getEditionName() = "Edition"
            override fun logException(throwable: Throwable) = Unit
            override fun startLocationSearchActivity(activity: Activity, config: com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig) = Unit
            override fun bookmark(host: com.zomato.android.zcommons.bookmark.BookmarkCallbackHost, data: com.zomato.ui.lib.data.button.ToggleButtonData, sourceId: String) = Unit
        }
    }

    private fun page(url: String): Pair<ZomatoWebView, Host> {
        val web = ZomatoWebView(ApplicationProvider.getApplicationContext<Application>())
        // Headers are set before the delegate, because setting the delegate starts the load whose
        // headers the first test checks.
        web.setHeaders(hashMapOf("X-Zomato-Access-Token" to "token-1"))
        val host = Host(web, url)
        web.setWebViewDelegate(host)
        return web to host
    }

    @Test
    fun pageLoadsWithHeadersAndReportsToItsHost() {
        // The stub backend's base url is read from the backend.url system property.
        val url = System.getProperty("backend.url") + "web/offers"
        val (web, host) = page(url)
        val shadow = shadowOf(web)
        assertEquals(url, shadow.lastLoadedUrl)
        assertEquals("token-1", shadow.lastAdditionalHttpHeaders["X-Zomato-Access-Token"])
        // A JsTracker is registered under the name "Android" for page scripts.
        assertTrue(shadow.getJavascriptInterface("Android") is JsTracker)

        val client = shadow.webViewClient as ZWebViewClient
        // The client defers to the delegate, so a url in the app's own scheme is overridden.
        assertTrue(client.shouldOverrideUrlLoading(web, "zomato://restaurant/1"))
        // Calling onPageFinished directly yields a single "finished" event.
        client.onPageFinished(web, url)
        assertEquals(listOf("finished"), host.events)
    }

    @Test
    fun onlyFailedPagesOfTheBackendShowTheErrorOverlay() {
        val backendPage = System.getProperty("backend.url") + "web/offers"
        val (web, host) = page(backendPage)
        val client = shadowOf(web).webViewClient as ZWebViewClient
        // A failure for a url outside the loaded backend page adds no event.
        client.onReceivedError(web, -2, "offline", "https://elsewhere.example/page")
        assertEquals(emptyList<String>(), host.events)
        // The same failure for the loaded page shows the error overlay once.
        client.onReceivedError(web, -2, "offline", backendPage)
        assertEquals(listOf("error overlay"), host.events)
    }

    @Test
    fun httpAuthIsAnsweredOnlyForTheZdevPageHost() {
        // Records the credentials passed to proceed, or that cancel was called.
        class Handler : HttpAuthHandler() {
            var answer: Pair<String, String>? = null
            var cancelled = false
            override fun proceed(username: String, password: String) { answer = username to password }
            override fun cancel() { cancelled = true }
        }
        val web = WebView(ApplicationProvider.getApplicationContext<Application>())
        // Auth requests are compared against the host of this loaded url.
        web.loadUrl("https://web.zdev.example/page")
        // The client is built with a null delegate, which auth handling here does not need.
        val client = ZWebViewClient(null)

        val other = Handler()
        // A different host in the same domain is cancelled and gets no credentials.
        client.onReceivedHttpAuthRequest(web, other, "other.zdev.example", "realm")
        assertNull(other.answer)
        assertTrue(other.cancelled)

        val same = Handler()
        // The host is matched without regard to case, since upper-case WEB still matches. The
        // answer's user name is "zdev".
        client.onReceivedHttpAuthRequest(web, same, "WEB.zdev.example", "realm")
        assertEquals("zdev", same.answer?.first)
    }

    @Test
    fun customTabOpensTheUrlInABrowserTab() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // openCustomTab starts an activity whose data is the url and which carries the custom tabs
        // session extra.
        ZChromeCustomTab.openCustomTab("https://www.example.com/terms", activity)
        val started: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://www.example.com/terms"), started.data)
        assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"))
    }
}
