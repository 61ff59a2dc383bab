/*
 * Launches the web page screen with url and title extras, then checks the toolbar title, the url
 * its web view loaded, and that the back icon finishes the activity. The stub backend and
 * AtomicLibInit.context are set up before the activity is built.
 */
package com.zomato.android.zcommons.webview.ui

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.webview.views.ZomatoWebView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J22: the web page screen shows its title in the toolbar, loads its url, and closes from the back icon. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensTheGivenPageUnderItsTitle() {
        BackendServer.start()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val url = System.getProperty("backend.url") + "web/terms"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java)
            .putExtra("url", url).putExtra("title", "Terms")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // Runs the posted main-looper tasks so the toolbar text and the page load are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Terms", activity.findViewById<TextView>(R.id.ztoolbar_title).text.toString())
        assertEquals(url, shadowOf(activity.findViewById<ZomatoWebView>(R.id.zomato_web_view)).lastLoadedUrl)

        // The left toolbar icon is the back control, and its click puts the activity into the
        // finishing state.
        activity.findViewById<android.view.View>(R.id.ztoolbar_left_icon).performClick()
        assertTrue(activity.isFinishing)
    }
}
