/*
 * Starts an MQTT broker process on a free local port, points the app at it through the mqtt.url
 * system property, and opens the chat by its deeplink. Once the chat window has subscribed to its
 * conversation's topic, each test gets a publish function that sends one message on that topic as
 * a separate client. The tests publish an agent's text reply and a document message, check that
 * the open chat shows them, and check that the document is saved to the cache once tapped. The
 * finally block undoes every global the helper set: the MQTT holder, the core state's init and
 * chat data, the system property and the broker process.
 */
package com.zomato.chatsdk.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.chatsdk.chatuikit.snippets.DocBubbleSnippet
import java.io.File
import com.zomato.commons.helpers.BasePreferencesManager
import java.net.ServerSocket
import java.net.Socket
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J33 MQTT updates: the chat opened by an edition://chat link connects to the broker its pub-sub config names (Debian's
 * mosquitto, started here on a free port of this machine) and listens on its conversation's topic; an agent's reply
 * published there shows in the open chat; a document it sends is fetched and saved once tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ChatMqttFromDeeplinkTest {

    /** Opens the chat by its link with the broker running, and runs [block] once the window listens on its conversation's [topic]. */
    private fun openChatWithBroker(block: (scenario: ActivityScenario<ChatSDKMainActivity>, chat: ChatMainWindowFragment, publish: (String) -> Unit) -> Unit) {
        // Binding port 0 lets the system pick a free port; the socket is closed at once so the
        // broker can bind that number.
        val port = ServerSocket(0).use { it.localPort }
        // redirectErrorStream merges the broker's stderr into its stdout, so the process has one
        // output stream.
        val broker = ProcessBuilder("/usr/sbin/mosquitto", "-p", port.toString()).redirectErrorStream(true).start()
        // Set before the app is started and cleared in finally, so later tests do not see it.
        System.setProperty("mqtt.url", "tcp://127.0.0.1:$port")
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            // Polls until a TCP connection to the broker succeeds. runCatching turns a refused
            // connection into null, which waitFor treats as not ready, so the chat only opens once
            // the broker accepts clients.
            FromStart.waitFor { runCatching { Socket("127.0.0.1", port).close() }.getOrNull() }
            val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://chat?source=link")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            // single() fails the test unless exactly one activity handles the browsable link.
            val deeplink = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
            ActivityScenario.launch<Activity>(view.setClassName(app, deeplink)).use {
                // The deeplink activity starts the chat screen; its intent is taken from the
                // shadow and launched for real below.
                val next = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                ActivityScenario.launch<ChatSDKMainActivity>(next).use { scenario ->
                    var window: ChatMainWindowFragment? = null
                    // single() also asserts that the chat screen hosts exactly one fragment.
                    scenario.onActivity { window = it.supportFragmentManager.fragments.single() as ChatMainWindowFragment }
                    val chat = window!!
                    FromStart.waitFor { chat.chatWindow.takeIf { it.visibility == View.VISIBLE } }
                    // The topic stays null until the session's pub-sub channel has arrived in the
                    // view model.
                    val topic = FromStart.waitFor { chat.chatViewModel!!.conversationChannelLiveData.value?.topic }
                    // Waits for the subscription because the messages below are not retained, so
                    // anything published before it would never reach the chat.
                    FromStart.waitFor { topic.takeIf { ChatCoreState.isSubscribed(chat, it) } }
                    block(scenario, chat) { message ->
                        MqttClient("tcp://127.0.0.1:$port", "agent-desk", MemoryPersistence()).apply {
                            connect()
                            // QoS 1, not retained.
                            publish(topic, message.toByteArray(), 1, false)
                            disconnect()
                            close()
                        }
                    }
                }
            }
        } finally {
            // Resets run in reverse order of setup, and the broker is killed last, after the app's
            // MQTT state is cleared.
            ChatMqttHolder.clear()
            ChatCoreState.mqttInitData = null
            ChatCoreState.chatCoreData = null
            System.clearProperty("mqtt.url")
            broker.destroy()
        }
    }

    @Test
    fun agentReplyPublishedOnTheConversationTopicShowsInTheOpenChat() {
        openChatWithBroker { _, chat, publish ->
            publish("""{"type":"message","data":{"messageId":"agent-1","text":"Your refund is on its way"}}""")
            // Matches the bubble by the published messageId, so bubbles from other sources are
            // ignored.
            val reply = FromStart.waitFor { chat.chatWindow.rvAdapter.items.filterIsInstance<TextBubbleData>().firstOrNull { it.messageId == "agent-1" } }
            assertEquals("Your refund is on its way", reply.text)
            // live updates come in: no connectivity banner
            assertEquals(View.GONE, chat.errorStateBanner.visibility)
        }
    }

    @Test
    fun documentAnAgentSendsIsDownloadedWhenTapped() {
        openChatWithBroker { scenario, chat, publish ->
            val url = System.getProperty("backend.url") + "chat/files/refund_note.pdf"
            publish("""{"type":"message","data":{"messageId":"agent-2","internalMessageId":"agent-2-i","file":{"url":"$url","key":"refund_note","name":"Refund note.pdf"}}}""")
            val document = FromStart.waitFor { chat.chatWindow.rvAdapter.items.filterIsInstance<DocBubbleData>().firstOrNull { it.messageId == "agent-2" } }
            fun row(): TextView {
                // Measuring and laying out the list makes the RecyclerView bind view holders;
                // without this, findViewHolderForAdapterPosition returns null.
                chat.chatWindow.measure(0, 0)
                chat.chatWindow.layout(0, 0, 480, 800)
                val snippet = chat.chatWindow.findViewHolderForAdapterPosition(chat.chatWindow.rvAdapter.items.indexOf(document))!!.itemView as DocBubbleSnippet
                return snippet.getChildAt(0) as TextView
            }
            scenario.onActivity { (row().parent as DocBubbleSnippet).performClick() }
            // While the download runs, the name row shows a trailing ellipsis.
            assertEquals("Refund note.pdf …", row().text.toString())
            FromStart.waitFor { document.takeIf { !it.isDownloading } }
            assertEquals("Refund note.pdf", row().text.toString())
            val saved = File(chat.requireContext().cacheDir, "chat_downloads/refund_note.pdf")
            // ISO-8859-1 maps every byte to a character, so the PDF's binary parts decode without
            // error and its plain text can be searched.
            assertTrue(saved.readText(Charsets.ISO_8859_1).contains("Your refund of Rs 1200 for booking B-42 was sent on 2 May"))
        }
    }
}
