/*
 * Launches the chat activity from ChatSdkInit's intent, with the backend server running and a
 * ChatSdkClient object set on the global ChatCoreState. The test then types and sends a message,
 * waits for the only bubble to reach SENT, and checks its internal id and its laid-out text. The
 * finally block clears the client and chat data, so other tests start without them.
 */
package com.zomato.chatsdk.activities

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.chatsdk.init.ChatSdkInit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J33: the chat screen as the app opens it (ChatSdkInit's intent) opens the support session; a message typed and sent shows, taken by the backend under its id. */
@RunWith(RobolectricTestRunner::class)
class ChatSDKMainActivityTest {

    @Test
    fun supportChatSendsTypedMessage() {
        BackendServer.start()
        // the host app's side of the SDK (its init is not in the first commit)
        ChatCoreState.client = object : ChatSdkClient {
            override val appVersion = "1.0"
            override val clientId = 4
            override val userId = "u7"
            override val guid = "g7"
            override fun reportException(throwable: Throwable) = Unit
        }
        val app = ApplicationProvider.getApplicationContext<Application>()
        try {
            ActivityScenario.launch<ChatSDKMainActivity>(ChatSdkInit.getChatActivityIntent(app, null, "support")).use { scenario ->
                var window: ChatMainWindowFragment? = null
                scenario.onActivity { window = it.supportFragmentManager.fragments.single() as ChatMainWindowFragment }
                val chat = window!!
                FromStart.waitFor { chat.chatWindow.takeIf { it.visibility == View.VISIBLE } }

                scenario.onActivity {
                    chat.chatInputSnippet.setText("Where is my refund?")
                    chat.chatInputSnippet.sendButton.performClick()
                }
                // singleOrNull gives null while the list has zero or several items, so the wait
                // only ends on exactly one text bubble in SENT state.
                val sent = FromStart.waitFor { (chat.chatWindow.rvAdapter.items.singleOrNull() as TextBubbleData?)?.takeIf { it.deliveryStatus == DeliveryStatus.SENT } }
                // The first message's internal id is the conversation id with "-1" appended.
                assertEquals(ChatCoreState.chatCoreData?.conversationId + "-1", sent.internalMessageId)
                scenario.onActivity {
                    // Layout is forced so the list has child views to read.
                    chat.chatWindow.measure(0, 0)
                    chat.chatWindow.layout(0, 0, 480, 800)
                    assertEquals("Where is my refund?", (chat.chatWindow.getChildAt(0) as TextView).text.toString())
                }
            }
            // Drains main-looper tasks posted while the scenario closed, before the finally block
            // clears the shared state.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            ChatCoreState.client = null
            ChatCoreState.chatCoreData = null
        }
    }
}
