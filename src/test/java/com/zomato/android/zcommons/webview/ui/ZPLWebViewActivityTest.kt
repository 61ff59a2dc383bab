/*
 * Launches ZPLWebViewActivity under Robolectric against a local backend and reads what the page
 * and toolbar end up showing. The launch intent adds percent-encoded postback params, and the main
 * looper is idled before reading the web view's last loaded url. For the microphone check, a
 * recording PermissionRequest is planted on the activity's ZPLWebFragment. Two permission results
 * are then fed to the activity with the same request code, and the order of the fake's deny and
 * grant calls is checked.
 */
package com.zomato.android.zcommons.webview.ui

import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.webview.views.ZomatoWebView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J22: a ZPL page opens over a transparent toolbar with its postback params in the url, and answers the page's microphone request. */
@RunWith(RobolectricTestRunner::class)
class ZPLWebViewActivityTest {

    @Test
    fun opensPageWithPostbackParamsAndAnswersMicrophoneRequest() {
        BackendServer.start()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val url = System.getProperty("backend.url") + "web/zpl"
        // The postback string is percent-encoded, so the team value is written as "red%20one".
        val intent = ZPLWebViewActivity.createIntent(ApplicationProvider.getApplicationContext(), url, "ZPL", false, "#ffffff", true, false)
            .putExtra("postback_params", "page=2&team=red%20one")
        val activity = Robolectric.buildActivity(ZPLWebViewActivity::class.java, intent).setup().get()
        // Idling runs the work the activity posted during setup, such as the page load, before the
        // url is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Uri.getQueryParameter decodes its value, so "team=red%20one" reads back as "red one" and
        // "page=2" reads as "2".
        val loaded = Uri.parse(shadowOf(activity.findViewById<ZomatoWebView>(R.id.zomato_web_view)).lastLoadedUrl)
        assertEquals("2", loaded.getQueryParameter("page"))
        assertEquals("red one", loaded.getQueryParameter("team"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.back_icon).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.toolbar_layout).visibility)

        val answers = mutableListOf<String>()
        // Looked up by the tag "ZPLWebFragment"; the cast throws if no fragment carries that tag.
        val fragment = activity.supportFragmentManager.findFragmentByTag("ZPLWebFragment") as ZPLWebFragment
        // The fake records each answer in call order, so the assertion below shows which
        // permission result reached the page's request.
        fragment.pendingPermissionRequest = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(url)
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<out String>?) { answers.add("granted") }
            override fun deny() { answers.add("denied") }
        }
        // Both results use request code 8: first a denial, then a grant, so the expected answers
        // are "denied" followed by "granted".
        activity.onRequestPermissionsResult(8, arrayOf("android.permission.RECORD_AUDIO"), intArrayOf(PackageManager.PERMISSION_DENIED))
        activity.onRequestPermissionsResult(8, arrayOf("android.permission.RECORD_AUDIO"), intArrayOf(PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("denied", "granted"), answers)
    }
}
