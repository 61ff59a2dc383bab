/*
 * Feeds a hand-built click event to the AppsFlyer deep-link listener and records every openLink
 * call its receiver gets. The listener holds the receiver only through a WeakReference, and the
 * local val keeps the receiver reachable for the whole call.
 */
package com.application.zomato.gooutandroid.deeplink

import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/** J6: a found OneLink opens its deep link value, filled from the click event's parameters and URL-encoded. */
@RunWith(RobolectricTestRunner::class)
class AppsFlyerDeepLinkListenerTest {

    @Test
    fun foundLinkOpensItsTemplateFilledFromTheClickEvent() {
        val opened = mutableListOf<Pair<String, Boolean>>()
        val receiver = object : DeeplinkListener {
            // Reports the receiver as ready, so the listener has somewhere to open the link at
            // once.
            override fun isReady() = true
            override fun openWithParams(params: Map<String, String?>) = Unit
            override fun openLink(deepLink: String, shouldClearStack: Boolean) {
                opened += deepLink to shouldClearStack
            }
            override fun dismiss() = Unit
        }
        // The escaped ${name} and ${city} placeholders are filled from the event's own keys: "jazz
        // night" becomes jazz%20night, and the number 7 becomes "7". The test expects
        // is_deferred=true to arrive as shouldClearStack=true.
        val clickEvent = JSONObject()
            .put("deep_link_value", "district://events?name=\${name}&city=\${city}")
            .put("name", "jazz night")
            .put("city", 7)
            .put("is_deferred", true)

        AppsFlyerDeepLinkListener(WeakReference(receiver))
            .onDeepLinking(DeepLinkResult(DeepLink.AFInAppEventType(clickEvent), null))

        assertEquals(listOf("district://events?name=jazz%20night&city=7" to true), opened)
    }
}
