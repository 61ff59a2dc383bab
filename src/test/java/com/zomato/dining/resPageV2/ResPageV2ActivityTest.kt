package com.zomato.dining.resPageV2

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class ResPageV2ActivityTest {

    /** J27 restaurant page: opened with a restaurant's init model, its header is bound from the page's answer. */
    @Test
    fun theRestaurantPageShowsItsHeader() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext() // as the app sets it at start
        val intent = Intent(ApplicationProvider.getApplicationContext(), ResPageV2Activity::class.java)
            .putExtra("init_model", ResPageV2InitModel(hashMapOf("res_id" to "101")))
        val activity = Robolectric.buildActivity(ResPageV2Activity::class.java, intent).setup().get()
        val content = activity.findViewById<View>(R.id.content_container)
        val deadline = System.currentTimeMillis() + 10_000
        while (content.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val header = activity.findViewById<View>(R.id.header_view)
        assertEquals(View.VISIBLE, header.visibility)
        assertEquals("Farzi Cafe", header.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("North Indian, Modern Indian", header.findViewById<TextView>(R.id.subtitle).text.toString())
        assertEquals("\u20b91800 for two \u00b7 Cyber Hub, DLF Cyber City",
            header.findViewById<TextView>(R.id.bottom_info_container_tv).text.toString())
        // the page's rows start below the header, not over it
        val headerAt = IntArray(2).also { header.getLocationInWindow(it) }
        val rowsAt = IntArray(2).also { activity.findViewById<View>(R.id.recycler_view).getLocationInWindow(it) }
        assertTrue(header.height > 0 && rowsAt[1] >= headerAt[1] + header.height)
    }
}
