package com.zomato.chatsdk.activities

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.drawnBehind
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.init.chat.OneSupportCommunicatorImpl
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** Asserts that [text]'s colour reads (4.5:1) on what is drawn behind it. */
internal fun assertReads(text: android.widget.TextView) {
    val under = text.drawnBehind()
    assertTrue("${text.text}: %08x on %08x".format(text.currentTextColor, under), ColorUtils.calculateContrast(text.currentTextColor, under) >= 4.5)
}

/**
 * J33: an edition://chat link opens the support chat with the chat SDK's client as the app set it; the user writes in
 * the conversation, and the link that reopens it (its conversation_id) shows the chat's rating, whose pick opens the
 * rating form (CSAT). A conversation the user's message ended shows its closing banner and a bottom banner, whose
 * buttons close the chat, email it and reopen it; the answers' own actions run too. The app runs dark, and the closing
 * banner's title and buttons read on the window; the rating row's title reads on what is drawn behind it in the dark
 * theme (a link opened before login runs dark too) and in the light one a user picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ChatFromDeeplinkTest {

    private fun openChat(app: Application, link: String, block: (ActivityScenario<ChatSDKMainActivity>, ChatMainWindowFragment) -> Unit) {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val deeplink = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        ActivityScenario.launch<Activity>(view.setClassName(app, deeplink)).use {
            val next = FromStart.waitFor { shadowOf(app).nextStartedActivity }
            assertEquals(ChatSDKMainActivity::class.java.name, next.component?.className)
            ActivityScenario.launch<ChatSDKMainActivity>(next).use { scenario ->
                var window: ChatMainWindowFragment? = null
                scenario.onActivity { window = it.supportFragmentManager.fragments.single() as ChatMainWindowFragment }
                FromStart.waitFor { window!!.chatWindow.takeIf { it.visibility == View.VISIBLE } }
                block(scenario, window!!)
            }
        }
    }

    @Test
    fun chatWithNoLiveUpdatesSaysSoInItsBanner() {
        // no broker is set, so the chat's pub-sub config is refused
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            openChat(app, "edition://chat?source=link") { _, chat ->
                FromStart.waitFor { chat.errorStateBanner.takeIf { it.visibility == View.VISIBLE } }
                assertEquals(listOf("Live chat updates are paused. New replies show when you open the chat again."), chat.errorStateBanner.texts())
            }
        } finally {
            ChatCoreState.chatCoreData = null
        }
    }

    @Test
    fun voiceSheetOnTheChatShowsTheRecordingAsTheMicIsHeld() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        try {
            openChat(app, "edition://chat?source=link") { scenario, _ ->
                // nothing in the chat opens its voice sheet: shown on the chat screen as a chat sheet is
                val sheet = AudioInputBottomSheetChatSDKFragment()
                scenario.onActivity { sheet.show(it.supportFragmentManager, "audio") }
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(View.VISIBLE, sheet.hintView!!.visibility)
                assertEquals(View.GONE, sheet.statusView!!.visibility)

                sheet.micButton!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
                assertEquals(View.VISIBLE, sheet.statusView!!.visibility)
                assertEquals(View.GONE, sheet.hintView!!.visibility)
                assertEquals(app.getString(R.string.icon_font_mer_pause), sheet.mediaActionIcon!!.text.toString())

                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
                sheet.micButton!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                assertEquals(View.GONE, sheet.statusView!!.visibility)
                assertEquals(View.VISIBLE, sheet.hintView!!.visibility)
                assertEquals(app.getString(R.string.icon_font_play), sheet.mediaActionIcon!!.text.toString())
                assertEquals(3, sheet.progressBar!!.max)
                assertEquals(3, sheet.seekBar!!.progress)
            }
        } finally {
            ChatCoreState.chatCoreData = null
        }
    }

    @Test
    fun resolvedChatsBannersRunTheirActions() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            var conversationId = ""
            openChat(app, "edition://chat?source=link") { scenario, chat ->
                conversationId = ChatCoreState.chatCoreData!!.conversationId!!
                scenario.onActivity {
                    chat.chatInputSnippet.setText("Thanks, that solved it")
                    chat.chatInputSnippet.sendButton.performClick()
                }
                FromStart.waitFor<TextBubbleData> { chat.chatWindow.rvAdapter.items.filterIsInstance<TextBubbleData>().lastOrNull()?.takeIf { it.deliveryStatus == DeliveryStatus.SENT } }
            }
            val earlier = BackendServer.chatActions(conversationId).size
            fun actions() = BackendServer.chatActions(conversationId).drop(earlier)
            openChat(app, "edition://chat?conversation_id=$conversationId") { scenario, chat ->
                // the resolved conversation: its closing banner and the bottom banner; the session and messages
                // answers' own actions ran (API calls the stand-in keeps)
                FromStart.showing(scenario, listOf("Glad we could help. This chat is resolved.", "Close chat", "Email me this chat",
                    "Still need help with this?", "Reopen chat"))
                // the app runs dark: the closing banner's title and buttons read on the window's background
                scenario.onActivity {
                    assertEquals(Configuration.UI_MODE_NIGHT_YES, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    val window = (it.window.decorView.background as ColorDrawable).color
                    for (text in listOf(chat.closingText, chat.closingPrimaryButton, chat.closingSecondaryButton)) {
                        assertTrue(text.text.toString(), ColorUtils.calculateContrast(text.currentTextColor, window) >= 4.5)
                    }
                }
                FromStart.waitFor { actions().takeIf { it.containsAll(listOf("messages_read", "resolution_shown")) } }
                scenario.onActivity { chat.closingSecondaryButton.performClick() }
                FromStart.waitFor { actions().takeIf { "email_chat" in it } }
                scenario.onActivity { chat.bottomActionBanner.withText("Reopen chat")!!.performClick() }
                FromStart.waitFor { actions().takeIf { "reopen" in it } }
                var screen: Activity? = null
                scenario.onActivity {
                    screen = it
                    chat.closingPrimaryButton.performClick()
                }
                assertTrue(screen!!.isFinishing)
            }
        } finally {
            ChatCoreState.chatCoreData = null
        }
    }

    @Test
    fun chatLinkOpensSupportAndReopenedChatAsksForRating() = rateReopenedChat(appearance = null, night = Configuration.UI_MODE_NIGHT_YES)

    /**
     * Before login (no session, no guest token) the link opens the chat too, in the stored appearance: dark unless the
     * user picked the light one (the profile's theme sheet stores it), whose window is light.
     */
    @Test
    fun reopenedChatsRatingReadsInTheLightThemeBeforeLogin() = rateReopenedChat(appearance = "LIGHT", night = Configuration.UI_MODE_NIGHT_NO)

    private fun rateReopenedChat(appearance: String?, night: Int) {
        val app = FromStart.startApp()
        appearance?.let { BasePreferencesManager.putString("app_appearance", it) } ?: BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            var conversationId = ""
            openChat(app, "edition://chat?source=link") { scenario, chat ->
                assertTrue(ChatCoreState.client is OneSupportCommunicatorImpl)
                conversationId = ChatCoreState.chatCoreData!!.conversationId!!
                scenario.onActivity {
                    chat.chatInputSnippet.setText("My refund is late")
                    chat.chatInputSnippet.sendButton.performClick()
                }
                FromStart.waitFor<TextBubbleData> { chat.chatWindow.rvAdapter.items.filterIsInstance<TextBubbleData>().firstOrNull { it.deliveryStatus == DeliveryStatus.SENT } }
            }
            openChat(app, "edition://chat?conversation_id=$conversationId") { scenario, chat ->
                // the conversation's earlier message, fetched on opening
                val earlier = FromStart.waitFor { chat.chatWindow.rvAdapter.items.filterIsInstance<TextBubbleData>().lastOrNull() }
                assertEquals("My refund is late", earlier.text)
                assertEquals(DeliveryStatus.SENT, earlier.deliveryStatus)
                // the resolved conversation's rating row (the session's answer, apart from the messages'): the form's title and its two ratings
                FromStart.waitFor { (chat.feedbackRateView.parent as View).takeIf { it.visibility == View.VISIBLE } }
                assertEquals("Rate your support chat", chat.questionView.text.toString())
                assertEquals(2, chat.feedbackRateView.childCount)
                // the title (the first commit's fixed grey 900) reads on what is drawn behind it
                scenario.onActivity {
                    assertEquals(night, it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    assertReads(chat.questionView)
                }
                scenario.onActivity { chat.feedbackRateView.getChildAt(0).performClick() }
                val form = FromStart.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == FeedbackActivity::class.java.name } }
                assertEquals(conversationId, form.getStringExtra("EXTRA_CONVERSATION_ID"))
                assertEquals("Bad", (form.getSerializableExtra("feedbackRatingViewData") as FeedbackRatingViewData).ratingName)
            }
        } finally {
            ChatCoreState.chatCoreData = null
        }
    }
}
