package com.zomato.chatsdk.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.init.chat.OneSupportCommunicatorImpl
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J33: an edition://chat link opens the support chat with the chat SDK as the app set it up; the stand-in opens the session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ChatFromDeeplinkTest {

    @Test
    fun chatLinkOpensSupportSession() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("edition://chat?source=link"))
                .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            val deeplink = app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
            ActivityScenario.launch<Activity>(link.setClassName(app, deeplink)).use {
                val next = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                assertEquals(ChatSDKMainActivity::class.java.name, next.component?.className)
                ActivityScenario.launch<ChatSDKMainActivity>(next).use { scenario ->
                    var window: ChatMainWindowFragment? = null
                    scenario.onActivity { window = it.supportFragmentManager.fragments.single() as ChatMainWindowFragment }
                    FromStart.waitFor { window!!.chatWindow.takeIf { it.visibility == View.VISIBLE } }
                    // the app's client (set at start), the conversation the stand-in opened, and the link's source
                    assertTrue(ChatCoreState.client is OneSupportCommunicatorImpl)
                    assertTrue(ChatCoreState.chatCoreData?.conversationId.orEmpty().startsWith("c"))
                    assertEquals("link", window!!.arguments?.getString("source"))
                }
            }
        } finally {
            ChatCoreState.chatCoreData = null
        }
    }
}
