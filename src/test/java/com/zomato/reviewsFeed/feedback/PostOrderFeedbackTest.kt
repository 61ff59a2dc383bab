package com.zomato.reviewsFeed.feedback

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

/** J32 post-order feedback: the page opened with its init model fetches the restaurant's feedback page and shows its overlay and submit button. */
@RunWith(RobolectricTestRunner::class)
class PostOrderFeedbackTest {

    @Test
    fun feedbackPageShowsTheRestaurantsForm() {
        BackendServer.start()
        CommunicatorHolder.communicator = Communicator()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext() // as the app sets it at start
        val model = FeedbackInitModel("Feedback", 4, hashMapOf("res_id" to "101"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java).putExtra("extra", model)
        val controller = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup()
        try {
            val page = controller.get().supportFragmentManager.findFragmentByTag("FeedbackActivity") as FeedbackFragment
            val end = System.currentTimeMillis() + 10_000
            while (page.submitButton.button?.text?.toString() != "Submit feedback" && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertEquals("Submit feedback", page.submitButton.button?.text?.toString())
            assertEquals("How was your visit to Farzi Cafe?", page.ratingOverlayTitle.text.toString())
            assertEquals("You rated it 4 of 5", page.ratingOverlaySubtitle.text.toString())
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
