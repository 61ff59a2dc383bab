/*
 * Tests the web page's bridge path on the JVM under Robolectric. A JSON message posted through
 * WebViewJsBridge is parsed into a WebBridgePayload and handed to a listener that only records it.
 * The test then picks the bridge whose getName matches the payload's bridgeName and runs its
 * suspend execute with runBlocking. Bridges read and write through BasePreferencesManager, so a
 * value stored by one step is seen by later reads. BridgeRouter is checked separately with a
 * delegate that records each InvokeJsData it would evaluate.
 */
package com.quavaren.webkit.bridges

import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.city.PCityBridge
import com.quavaren.webkit.bridges.sharedPrefs.SharedPreferenceBridge
import com.quavaren.webkit.bridges.userDetails.UserDetailsBridge
import com.quavaren.webkit.webview.InvokeJsData
import com.quavaren.webkit.webview.WebBridgePayload
import com.quavaren.webkit.webview.WebViewJsBridge
import com.zomato.commons.helpers.BasePreferencesManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    @Test
    fun pageMessageRunsTheNamedBridgeOnTheStoredCity() {
        // The city bridge answers from these two preference values. No location fix is stored in
        // this test.
        BasePreferencesManager.putString("x-pcity-id", "7")
        BasePreferencesManager.putString("x-pcity-name", "Pune")
        val posted = mutableListOf<WebBridgePayload>()
        // The listener only collects parsed payloads. Registering and unregistering are no-ops
        // because no test here adds or removes a bridge.
        val page = WebViewJsBridge(object : WebViewJsBridge.Listener {
            override fun postMessage(webPayload: WebBridgePayload) { posted += webPayload }
            override fun registerBridge(bridge: WebBridgePayload) = Unit
            override fun unregisterBridge(bridge: WebBridgePayload) = Unit
        })
        // The message has no payload field, so the bridge is run with null parameters below.
        page.postMessage("""{"bridgeName":"getCity","callBackId":"c1"}""")

        // single() fails the test unless the message produced exactly one payload, and first()
        // throws if no bridge has that name.
        val bridge = listOf<WebBridge<out WebBridgeParams>>(PCityBridge()).first { it.getName() == posted.single().bridgeName }
        // The list holds out-projected bridges, which cannot take an argument, so the bridge is
        // cast before execute is called.
        @Suppress("UNCHECKED_CAST")
        val answer = runBlocking { (bridge as WebBridge<WebBridgeParams>).execute(null) }!!
        assertEquals("7", answer.get("city_id").asString)
        assertEquals("Pune", answer.get("city_name").asString)
        assertEquals("", answer.get("gps_lat").asString)
    }

    @Test
    fun pagePayloadReachesEachBridgeAsItsOwnParameters() {
        val posted = mutableListOf<WebBridgePayload>()
        val page = WebViewJsBridge(object : WebViewJsBridge.Listener {
            override fun postMessage(webPayload: WebBridgePayload) { posted += webPayload }
            override fun registerBridge(bridge: WebBridgePayload) = Unit
            override fun unregisterBridge(bridge: WebBridgePayload) = Unit
        })
        // Order matters: the set in c2 must run before c3, which has no action and reads back the
        // value c2 stored.
        page.postMessage("""{"bridgeName":"userDetails","callBackId":"c1","payload":{}}""")
        page.postMessage("""{"bridgeName":"sharedPreference","callBackId":"c2","payload":{"action":"set","key":"seat","value":"A4"}}""")
        page.postMessage("""{"bridgeName":"sharedPreference","callBackId":"c3","payload":{"key":"seat"}}""")

        // Only these two bridges are searched, so any other bridgeName in the messages would make
        // first() throw.
        val bridges = listOf<WebBridge<out WebBridgeParams>>(UserDetailsBridge(), SharedPreferenceBridge())
        // As the web page screen runs a message: the payload cast to the bridge's parameter type.
        @Suppress("UNCHECKED_CAST")
        val answers = posted.map { message ->
            val bridge = bridges.first { it.getName() == message.bridgeName } as WebBridge<WebBridgeParams>
            runBlocking { bridge.execute(message.payload as WebBridgeParams?) }!!
        }
        assertEquals(false, answers[0].get("is_logged_in").asBoolean)
        assertEquals("A4", answers[1].get("value").asString)
        assertEquals("A4", answers[2].get("value").asString)
        // The value written by the set action is stored under the key with a "webview_" prefix, as
        // read here.
        assertEquals("A4", BasePreferencesManager.getString("webview_seat", null))
    }

    @Test
    fun routerAnswersOnlyARegisteredBridgeWithItsCallBackId() {
        val sent = mutableListOf<InvokeJsData>()
        val router = BridgeRouter(object : WebBridgeDelegate {
            override fun evaluateJs(data: InvokeJsData) { sent += data }
        })
        // No payload is stored for "back" yet, so respond sends nothing.
        router.respond("back", null)
        assertTrue(sent.isEmpty())

        // payloads is keyed by bridge name. The callBackId in the reply comes from this stored
        // payload, not from respond's arguments.
        router.payloads["back"] = WebBridgePayload(bridgeName = "back", callBackId = "cb9")
        router.respond("back", JsonObject().apply { addProperty("status", "success") })
        // The JSON object arrives as a compact string, with the final flag set to true.
        assertEquals(InvokeJsData("back", "cb9", """{"status":"success"}""", true), sent.single())
    }

    @Test
    fun userDetailsAnswersTheSignedInUserOrNobody() {
        val bridge = UserDetailsBridge()
        // Before user_id is stored, the bridge reports is_logged_in as false.
        assertEquals(false, runBlocking { bridge.execute(null) }!!.get("is_logged_in").asBoolean)
        BasePreferencesManager.putString("user_id", "42")
        BasePreferencesManager.putString("phone_number", "9876543210")
        val answer = runBlocking { bridge.execute(null) }!!
        assertEquals("42", answer.get("user_id").asString)
        assertEquals("9876543210", answer.get("phone_number").asString)
        assertTrue(answer.get("is_logged_in").asBoolean)
    }
}
