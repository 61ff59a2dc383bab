package com.zomato.chatsdk.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ApplicationProvider
import com.application.edition.commons.theme.AppThemeHelper
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ChatSessionPubSubChannel
import com.zomato.chatsdk.chatcorekit.network.response.Feedback
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.views.FeedbackEditTextView
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.BackendServer

/**
 * J33 chat rating: the form is fetched and shown; a picked rating shows its questions; a submit that leaves a
 * mandatory question open is refused and the button comes back; answered, it is taken and the screen closes;
 * the form cannot be filled twice. The form's title reads on the page in the light theme and in the dark one the app
 * runs in.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun reset() {
        opened.forEach { it.close() } // closed while the client is still set: their pause/stop events need it
        ChatCoreState.client = null
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) // back to following the system, as before
    }

    private fun waitFor(condition: () -> Boolean) {
        FromStart.waitFor { true.takeIf { condition() } }
    }

    /** The backend stand-in runs and the chat SDK's client is the app's, for the chat user [user]. */
    private fun signIn(user: String) {
        BackendServer.start()
        ChatCoreState.client = object : ChatSdkClient {
            override val appVersion = "1.0"
            override val clientId = 4
            override val userId = "u-$user"
            override val guid = "g-$user"
            override fun reportException(throwable: Throwable) = Unit
        }
    }

    private fun open() = Robolectric.buildActivity(
        FeedbackActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FeedbackActivity::class.java)
            .putExtra("EXTRA_CONVERSATION_ID", "c1").putExtra("feedbackId", "fb1"),
    ).also { opened += it }.setup().get()

    @Test
    fun ratesTheChatOnce() {
        signIn("feedback")
        val activity = open()
        waitFor { activity.scrollView?.visibility == View.VISIBLE }
        assertEquals(2, activity.rateItemsContainer!!.childCount)
        assertEquals("How was your experience?", activity.experienceText!!.text.toString())
        assertReads(activity.experienceText!!)

        activity.rateItemsContainer!!.getChildAt(0).performClick()
        val questions = activity.tagsLayout!!
        assertEquals(2, questions.childCount)
        assertEquals("Bad", activity.viewModel!!.getSelectedRating()!!.ratingName)

        // "What went wrong?" is mandatory: the server refuses the submit, the button is back.
        activity.submitButton!!.performClick()
        waitFor { activity.progressBar?.visibility == View.GONE }
        assertFalse(activity.isFinishing)

        ((questions.getChildAt(0) as LinearLayout).getChildAt(1) as LinearLayout).getChildAt(0).performClick()
        (questions.getChildAt(1) as FeedbackEditTextView).editText!!.setText("Took an hour")
        val answers = activity.viewModel!!.getSelectedRating()!!.questions!!
        assertTrue(answers[0].options!![0].selected)
        assertEquals("Took an hour", answers[1].textAnswer)

        activity.submitButton!!.performClick()
        waitFor { activity.isFinishing }
        assertEquals(555, shadowOf(activity).resultCode)

        // Rated once: opened again, the form is not offered.
        val again = open()
        waitFor { again.retryLayout?.getProgressBarVisibility() == false }
        assertEquals(View.VISIBLE, again.retryLayout!!.visibility)
        assertEquals(View.GONE, again.scrollView!!.visibility)
    }

    /**
     * A submit taken while the chat's session still asks for its rating: the form's success alert shows and the
     * button is back; the alert dismissed, the screen closes.
     */
    @Test
    fun submitTakenWithTheSessionStillAskingShowsTheSuccessAlertThenCloses() {
        signIn("feedback-alert")
        val activity = open()
        waitFor { activity.scrollView?.visibility == View.VISIBLE }
        activity.submitSuccessPopup = AlertData().apply { title = TextData("Thanks for rating us") }
        activity.progressBar!!.visibility = View.VISIBLE // a submit in flight
        activity.viewModel!!.repo.submitLiveData.value =
            ApiResponse(ChatCoreApiStatus.SUCCESS, ChatSessionPubSubChannel("c1", feedback = Feedback()))
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert != null && alert.isShowing)
        assertEquals(View.GONE, activity.progressBar!!.visibility)
        assertFalse(activity.isFinishing)
        alert!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** The app's screens apply the stored appearance, dark by default, from its start on: the form's title reads on it. */
    @Test
    fun formsTitleReadsInTheDarkTheme() {
        signIn("feedback-dark")
        AppThemeHelper.applyTheme(ApplicationProvider.getApplicationContext(), AppThemeType.DARK)
        val activity = open()
        waitFor { activity.scrollView?.visibility == View.VISIBLE }
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertEquals("How was your experience?", activity.experienceText!!.text.toString())
        assertReads(activity.experienceText!!)
    }
}
