/*
 * Points ItemSelectionV2Fragment at a local HttpServer that answers every request with status 500
 * and counts the requests. The test checks that the failure shows the no-content view with its
 * refresh button and no progress bar. It also checks that exactly one request was made.
 */
package com.zomato.chatsdk.activities.fragments

import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.backend.BackendServer

/** J33 support chat: the item-selection page whose page request fails shows its retry and asks no more until it is tapped. */
@RunWith(RobolectricTestRunner::class)
class ItemSelectionV2FragmentTest {

    @Test
    fun failedPageShowsRetryOnce() {
        BackendServer.start()
        val asked = AtomicInteger()
        // Port 0 lets the system pick a free port on the loopback address; the fragment's URL
        // reads it back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            // Each hit is counted before the answer, and a response length of -1 sends the 500
            // with no body.
            createContext("/") { asked.incrementAndGet(); it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ItemSelectionV2Fragment.newInstance("http://127.0.0.1:${server.address.port}/page", "q1", "c1")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val noContent = FromStart.waitFor(advanceMs = 0) { fragment.noContentView?.takeIf { it.refreshButtonVisibility } }
        // A second for any further request to arrive (none should).
        runCatching { FromStart.waitFor(seconds = 1, advanceMs = 0) { asked.get().takeIf { it > 1 } } }
        assertFalse(noContent.getProgressBarVisibility())
        // One request in total shows the failure did not start another request on its own.
        assertEquals(1, asked.get())
        server.stop(0)
    }
}
