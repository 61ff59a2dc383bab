package com.zomato.chatsdk.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import com.zomato.chatsdk.chatcorekit.network.response.AppConfigResponse
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.repositories.ChatRepository
import com.zomato.commons.network.retrofit.RetrofitHelper
import kotlinx.coroutines.runBlocking
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.shownTexts
import com.zomato.chatsdk.activities.fragments.AddAttachmentFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatcorekit.mqtt.ChatMqttHolder
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.commons.helpers.BasePreferencesManager
import java.io.File
import java.net.ServerSocket
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J33: in the chat an edition://chat link opens, the input's attach button opens the attach sheet with the kinds the
 * chat's app config answer turns on; its location entry opens the share-location screen for the conversation, whose map (the
 * stand-in's) centres on the device's fix and shows the send button; its send puts the point under the pin, with the text typed
 * in the chat, into the conversation and ends the screen with RESULT_OK; the conversation's channel (Debian's mosquitto, started
 * here) then brings it to the chat as a bubble of its text. A PDF or a photo
 * picked from the sheet is uploaded in parts and sent with the typed text as its caption; a failed upload shows failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ChatAttachmentFromDeeplinkTest {

    @Test
    fun attachButtonOpensSheetWhoseLocationOpensShareLocation() {
        val port = ServerSocket(0).use { it.localPort }
        val broker = ProcessBuilder("/usr/sbin/mosquitto", "-p", port.toString()).redirectErrorStream(true).start()
        System.setProperty("mqtt.url", "tcp://127.0.0.1:$port")
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://chat?source=link")).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
            val deeplink = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
            ActivityScenario.launch<Activity>(view.setClassName(app, deeplink)).use {
                val next = FromStart.waitFor { shadowOf(app).nextStartedActivity }
                ActivityScenario.launch<ChatSDKMainActivity>(next).use { scenario ->
                    var window: ChatMainWindowFragment? = null
                    scenario.onActivity { window = it.supportFragmentManager.fragments.single() as ChatMainWindowFragment }
                    FromStart.waitFor { window!!.chatWindow.takeIf { it.visibility == View.VISIBLE } }
                    val conversationId = FromStart.waitFor { ChatCoreState.chatCoreData?.conversationId }
                    FromStart.waitFor { window!!.chatViewModel!!.conversationChannelLiveData.value?.topic?.takeIf { ChatCoreState.isSubscribed(window!!, it) } }
                    scenario.onActivity { window!!.chatInputSnippet.setText("I am here"); window!!.chatInputSnippet.attachmentButton.performClick() }
                    var sheet: AddAttachmentFragment? = null
                    FromStart.waitFor { scenario.onActivity { sheet = it.supportFragmentManager.fragments.filterIsInstance<AddAttachmentFragment>().firstOrNull() }; sheet?.view }
                    val icons = sheet!!.attachmentContainer!!.getChildAt(0) as ViewGroup
                    val location = FromStart.waitFor { (0 until icons.childCount).map { icons.getChildAt(it) as TextView }.singleOrNull { it.text == "LOCATION" } }
                    scenario.onActivity { location.performClick() }
                    val share = FromStart.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ChatSdkShareLocationActivity::class.java.name } }
                    assertEquals(conversationId, share.getStringExtra("EXTRA_CONVERSATION_ID"))
                    ActivityScenario.launchActivityForResult<ChatSdkShareLocationActivity>(share).use { screen ->
                        var send: View? = null
                        FromStart.waitFor { screen.onActivity { send = it.sendLocationButton.takeIf { b -> b.isShown } }; send }
                        screen.onActivity { send!!.performClick() }
                        val result = FromStart.waitFor { runCatching { screen.result }.getOrNull() } // given once the screen finished
                        val sent = runBlocking { ChatRepository(RetrofitHelper.createService(ConversationApi::class.java, "CHAT")).getMessages(conversationId) }
                            .data!!.messages!!.last { it.latitude != null }
                        assertEquals(listOf("I am here", 28.61f, 77.21f), listOf(sent.text, sent.latitude?.toFloat(), sent.longitude?.toFloat())) // the camera holds its point in single precision
                        assertEquals(Activity.RESULT_OK, result.resultCode)
                    }
                    // back in the chat, the location message shows (as its text) once the conversation's channel brings it
                    FromStart.waitFor { window!!.chatWindow.rvAdapter.items.filterIsInstance<TextBubbleData>().singleOrNull { it.text == "I am here" } }
                }
            }
        } finally {
            ChatConfigStore.setAttachmentConfigs(AppConfigResponse())
            ChatMqttHolder.clear()
            ChatCoreState.mqttInitData = null
            ChatCoreState.chatCoreData = null
            System.clearProperty("mqtt.url")
            broker.destroy()
        }
    }

    /** Taps the input's attach button, then the sheet's [kind] entry, and answers the picker it starts with the file at [picked]. */
    private fun attach(chat: FragmentActivity, window: ChatMainWindowFragment, kind: String, picked: Uri) {
        window.chatInputSnippet.attachmentButton.performClick()
        val sheet = FromStart.waitFor { chat.supportFragmentManager.fragments.filterIsInstance<AddAttachmentFragment>().firstOrNull()?.takeIf { it.view != null } }
        val icons = sheet.attachmentContainer!!.getChildAt(0) as ViewGroup
        FromStart.waitFor { (0 until icons.childCount).map { icons.getChildAt(it) as TextView }.singleOrNull { it.text == kind } }.performClick()
        val picker = FromStart.waitFor { shadowOf(chat).nextStartedActivityForResult }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    /** Opens the chat by its link as a guest; [block] runs on its window once it shows. */
    private fun chat(block: (FragmentActivity, ChatMainWindowFragment, File) -> Unit) {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        try {
            FromStart.openLink(app, "edition://chat?source=link") { chat ->
                val window = chat.supportFragmentManager.fragments.single() as ChatMainWindowFragment
                FromStart.waitFor { window.chatWindow.takeIf { it.visibility == View.VISIBLE } }
                block(chat, window, app.cacheDir)
            }
        } finally {
            ChatConfigStore.setAttachmentConfigs(AppConfigResponse())
            ChatCoreState.chatCoreData = null
        }
    }

    @Test
    fun pdfPickedInTheSheetIsUploadedAndSentWithTheTypedCaption() = chat { chat, window, files ->
        val pdf = File(files, "receipt.pdf").apply { writeBytes("%PDF-1.4 refund of booking B-42".toByteArray()) }
        window.chatInputSnippet.setText("my refund receipt")
        attach(chat, window, "PDF", Uri.fromFile(pdf))
        FromStart.waitFor { window.chatWindow.shownTexts().takeIf { "receipt.pdf" in it } }
        val bubble = window.chatWindow.rvAdapter.items.filterIsInstance<DocBubbleData>().single()
        val conversationId = ChatCoreState.chatCoreData!!.conversationId!!
        val sent = runBlocking { ChatRepository(RetrofitHelper.createService(ConversationApi::class.java, "CHAT")).getMessages(conversationId) }
            .data!!.messages!!.last { it.file != null }
        assertEquals(listOf("my refund receipt", bubble.path), listOf(sent.text, sent.file!!.url))
        assertArrayEquals(pdf.readBytes(), URL(bubble.path).readBytes())
    }

    @Test
    fun emptyPhotoFromTheLibraryFailsToUploadAndShowsFailed() = chat { chat, window, files ->
        val photo = File(files, "blank.jpg").apply { writeBytes(ByteArray(0)) }
        attach(chat, window, "LIBRARY", Uri.fromFile(photo))
        FromStart.waitFor { window.chatWindow.shownTexts().takeIf { "blank.jpg !" in it } }
        Unit
    }
}
