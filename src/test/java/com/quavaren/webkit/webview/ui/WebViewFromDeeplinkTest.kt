/*
 * Drives a deep link from intent resolution to a loaded web view. The VIEW intent is resolved to
 * the single matching activity and launched. The activity that one starts next is launched in turn
 * to host a WebViewFragment. The test reads the WebView through Robolectric's shadow, posts a
 * bridge message straight to its JavaScript interface, and polls the main looper until the
 * bridge's answer is evaluated as JavaScript. BackendServer is started first so the bridge's http
 * call has a server to reach.
 */
package com.quavaren.webkit.webview.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.google.firebase.FirebaseApp
import com.quavaren.webkit.webview.WebViewJsBridge
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J22: an edition://webview link opens the web page in the app; the page's JS bridge answers an http call with the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class WebViewFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each round checks done, advances the main looper's clock by 100 ms and sleeps 20 ms so
     * background threads can post results. After 15 seconds it gives up without failing, leaving
     * the assertion that follows to report the miss.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun webLinkLoadsPageAndBridgeReachesBackend() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        // Location permission and the guest token are set before launch, so the flow runs with
        // location access and a token. The device location comes from the shadow named in @Config.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val page = "https://shop.example/offers"
        // The page URL is encoded into the url query parameter, so its own ':' and '/' do not
        // break the link's parsing.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://webview?url=" + Uri.encode(page)))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        // single() asserts that exactly one activity in the app's package answers this browsable
        // link.
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        ActivityScenario.launch<Activity>(view.setClassName(app, target))
        var next: Intent? = null
        // The resolved activity does not show the page itself, so the test waits for the Intent it
        // starts next and launches that.
        idleUntil { next = shadowOf(app).nextStartedActivity; next != null }
        ActivityScenario.launch<FragmentActivity>(next!!).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            var webView: WebView? = null
            scenario.onActivity { activity ->
                val fragment = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single()
                // The WebView is taken as the first child of the fragment's root view.
                webView = (fragment.binding!!.rootView as android.view.ViewGroup).getChildAt(0) as WebView
            }
            val shadow = shadowOf(webView!!)
            assertEquals(page, shadow.lastLoadedUrl)
            // "ZWebKitBridge" is the name under which WebViewJsBridge is exposed to the page's
            // script.
            val bridge = shadow.getJavascriptInterface("ZWebKitBridge") as WebViewJsBridge
            bridge.postMessage("""{"bridgeName":"http","callBackId":"7","payload":{"url":"gw/get_countries","method":"GET"}}""")
            idleUntil { shadow.lastEvaluatedJavascript != null }
            val js = shadow.lastEvaluatedJavascript
            // The reply must be a javascript: URL calling JSBridge.invokeJS. It must carry the
            // same callBackId and a response body containing country_code.
            assertTrue(js, js.startsWith("javascript:JSBridge.invokeJS(") && js.contains("\"callBackId\":\"7\"") && js.contains("country_code"))
        }
    }
}
