/*
 * Hosts the web fragment in a plain AppCompatActivity. It checks that the web view loads the url
 * with an X-DSZ-Id header taken from the current location's place id, and that shouldOverrideUrl
 * handles zpl_* action query parameters. setUp stores a location in LocationKitHolder and tearDown
 * clears it, so that location does not carry into other tests. The second test checks microphone
 * requests against the page's own origin.
 */
package com.zomato.android.zcommons.webview.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.webkit.PermissionRequest
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.application.zomato.district.R
import com.zomato.android.locationkit.data.Place
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.webview.helpers.ZPLActionLiveData
import com.zomato.android.zcommons.webview.views.ZomatoWebView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J22: a web page screen loads its url with the location's header and acts on the page's zpl_* links. */
@RunWith(RobolectricTestRunner::class)
class ZPLWebFragmentTest {

    @Before
    fun setUp() {
        BackendServer.start()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        // The place id set here is the value the X-DSZ-Id header must carry.
        LocationKitHolder.setCurrentLocation(ZomatoLocation().apply { place = Place().apply { placeId = "dsz-7" } })
    }

    @After
    fun tearDown() = LocationKitHolder.setCurrentLocation(null)

    @Test
    fun pageLoadsWithLocationHeaderAndRoutesItsActions() {
        val url = System.getProperty("backend.url") + "web/offers"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ZPLWebFragment.createInstance(url)
        // commitNow attaches the fragment at once, and idling the looper then runs posted work
        // before the web view is looked up.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val web = shadowOf(activity.findViewById<ZomatoWebView>(R.id.zomato_web_view))
        assertEquals(url, web.lastLoadedUrl)
        assertEquals("dsz-7", web.lastAdditionalHttpHeaders["X-DSZ-Id"])
        assertTrue(web.webChromeClient is WebViewChromeClient)

        // zpl_share returns true and starts a chooser wrapping an intent whose text is the decoded
        // share_content: "See%20this" becomes "See this".
        assertTrue(fragment.shouldOverrideUrl("$url?action=zpl_share&share_content=See%20this"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("See this", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // zpl_subscribed posts "refresh_home" to the shared ZPLActionLiveData, and idling lets the
        // post land.
        assertTrue(fragment.shouldOverrideUrl("$url?action=zpl_subscribed"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("refresh_home", ZPLActionLiveData.get().value)

        var refreshed = 0
        // This receiver counts action_refresh_crystal broadcasts sent through the local broadcast
        // manager.
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { refreshed++ }
        }, IntentFilter("action_refresh_crystal"))
        // zpl_crystal_refresh sends exactly one such broadcast.
        assertTrue(fragment.shouldOverrideUrl("$url?action=zpl_crystal_refresh"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refreshed)

        // A url with no action query is not overridden.
        assertFalse(fragment.shouldOverrideUrl("${url}/next"))
    }

    @Test
    fun microphoneIsGrantedOnlyToThePagesOwnOrigin() {
        val url = System.getProperty("backend.url") + "web/offers"
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // RECORD_AUDIO is granted to the app first, so only the origin decides the answer.
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ZPLWebFragment.createInstance(url)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val answers = mutableListOf<String>()
        // Sends the chrome client an audio capture request from the given origin, and records
        // whether it was granted or denied.
        fun ask(origin: String) = shadowOf(activity.findViewById<ZomatoWebView>(R.id.zomato_web_view)).webChromeClient.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(origin)
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>?) { answers += "grant $origin" }
            override fun deny() { answers += "deny $origin" }
        })
        // The page's own origin is the backend base url up to "web/".
        val own = url.substringBefore("web/")
        ask("https://elsewhere.example/")
        ask(own)
        shadowOf(Looper.getMainLooper()).idle()
        // The foreign origin is denied and the page's own origin is granted, in the order they
        // were asked.
        assertEquals(listOf("deny https://elsewhere.example/", "grant $own"), answers)
    }
}
