package com.jalmevel.dining.reviews.ui

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.init.Communicator
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J32 dining feedback: the page opened with its init model (no login asked) fetches the restaurant's feedback page and shows its title. */
@RunWith(RobolectricTestRunner::class)
class DTFeedbackActivityTest {

    @Test
    fun diningFeedbackShowsTheRestaurantsPage() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext() // as the app sets it at start
        val model = FeedbackInitModel("Feedback", 0, hashMapOf("res_id" to "102"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), DTFeedbackActivity::class.java).putExtra("extra", model)
        val controller = Robolectric.buildActivity(DTFeedbackActivity::class.java, intent).setup()
        try {
            val page = controller.get().supportFragmentManager.findFragmentByTag("FeedbackActivity") as DTFeedbackFragment
            val end = System.currentTimeMillis() + 10_000
            while (page.ratingOverlayTitle?.text?.toString() != "Rate Burma Burma" && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("Rate Burma Burma", page.ratingOverlayTitle?.text?.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
