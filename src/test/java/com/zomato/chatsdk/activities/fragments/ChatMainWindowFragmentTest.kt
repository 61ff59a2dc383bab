package com.zomato.chatsdk.activities.fragments

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.network.response.CompleteUploadResponse
import com.zomato.chatsdk.chatcorekit.network.response.UploadedFileResponse
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J33 support chat: the window opens the agent's session and sends the opening message, which the server takes under its id; reopened, it shows the conversation; a refused message is told with a toast and can be deleted; a forbidden call shows the forbidden page. */
@RunWith(RobolectricTestRunner::class)
class ChatMainWindowFragmentTest {

    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun reset() {
        opened.forEach { it.close() } // closed while the client is still set: their pause/stop events need it
        ChatCoreState.client = null
        ChatCoreState.chatCoreData = null
    }

    @Test
    fun opensSessionAndSendsTheMessage() {
        BackendServer.start()
        ChatCoreState.client = object : ChatSdkClient {
            override val appVersion = "1.0"
            override val clientId = 4
            override val userId = "u1"
            override val guid = "g1"
            override fun reportException(throwable: Throwable) = Unit
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { opened += it }.setup().get()
        val fragment = ChatMainWindowFragment().apply { arguments = bundleOf("ARG_SEND_MESSAGE_TEXT" to "Where is my refund?") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fun bubble() = fragment.chatWindow.rvAdapter.items.singleOrNull() as TextBubbleData?
        // The waits run the main looper without moving its clock, as the window's own timing is not what is tested.
        FromStart.waitFor(advanceMs = 0) { bubble()?.takeIf { it.deliveryStatus == DeliveryStatus.SENT } }

        val conversationId = ChatCoreState.chatCoreData?.conversationId!!
        assertEquals(DeliveryStatus.SENT, bubble()!!.deliveryStatus)
        assertEquals("$conversationId-1", bubble()!!.internalMessageId)
        fragment.chatWindow.measure(0, 0)
        fragment.chatWindow.layout(0, 0, 480, 800)
        assertEquals("Where is my refund?", (fragment.chatWindow.getChildAt(0) as TextView).text.toString())

        // A second message, written in the chat's input and sent, goes into the same conversation; the input opens again.
        fragment.chatInputSnippet.setText(" It was order 42 ")
        fragment.chatInputSnippet.sendButton.performClick()
        // closed while the message waits for the server's answer, which may already have come within the click
        assertEquals((fragment.chatWindow.rvAdapter.items[1] as TextBubbleData).deliveryStatus == DeliveryStatus.SENDING, !fragment.chatInputSnippet.sendButton.isEnabled)
        FromStart.waitFor(advanceMs = 0) { (fragment.chatWindow.rvAdapter.items.getOrNull(1) as TextBubbleData?)?.takeIf { it.deliveryStatus != DeliveryStatus.SENDING } }
        assertEquals("$conversationId-2", (fragment.chatWindow.rvAdapter.items[1] as TextBubbleData).internalMessageId)
        assertEquals("It was order 42", (fragment.chatWindow.rvAdapter.items[1] as TextBubbleData).text)
        assertEquals(true, fragment.chatInputSnippet.sendButton.isEnabled)
        assertEquals("", fragment.chatInputSnippet.inputTextField!!.text.toString())

        // Opened again, the window resumes the conversation and shows both messages, sent.
        val again = ChatMainWindowFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, again).commitNow()
        FromStart.waitFor(advanceMs = 0) { again.chatWindow.rvAdapter.items.takeIf { it.size >= 2 } }
        val shown = again.chatWindow.rvAdapter.items.map { it as TextBubbleData }
        assertEquals(listOf("Where is my refund?", "It was order 42"), shown.map { it.text })
        assertEquals(listOf(DeliveryStatus.SENT, DeliveryStatus.SENT), shown.map { it.deliveryStatus })

        // A message the server refuses is marked failed; tapped, it can be deleted.
        again.sendOrSetInitialTextMessage(" ")
        fun failed() = again.chatWindow.rvAdapter.items.getOrNull(2) as TextBubbleData?
        FromStart.waitFor(advanceMs = 0) { failed()?.takeIf { it.deliveryStatus == DeliveryStatus.FAILED } }
        assertEquals(DeliveryStatus.FAILED, failed()!!.deliveryStatus)
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        again.chatWindow.measure(0, 0)
        again.chatWindow.layout(0, 0, 480, 800)
        again.chatWindow.getChildAt(2).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(com.application.zomato.district.R.id.delete_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertEquals(2, again.chatWindow.rvAdapter.items.size)

        // A forbidden answer to a later call replaces the chat with the forbidden page, without a retry button.
        assertFalse(again.chatViewModel!!.isErrorHandled())
        again.handleApiError(403)
        assertEquals(android.view.View.VISIBLE, again.retryLayout.visibility)
        assertFalse(again.retryLayout.refreshButtonVisibility)
    }

    @Test
    fun documentsCompletedUploadGivesItsBubbleTheStoredFilesKey() {
        BackendServer.start()
        ChatCoreState.client = object : ChatSdkClient {
            override val appVersion = "1.0"
            override val clientId = 4
            override val userId = "u1"
            override val guid = "g1"
            override fun reportException(throwable: Throwable) = Unit
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { opened += it }.setup().get()
        val fragment = ChatMainWindowFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        FromStart.waitFor(advanceMs = 0) { fragment.chatWindow.takeIf { it.visibility == android.view.View.VISIBLE } }
        val document = DocBubbleData("picked-key", "content://picked/receipt.pdf").apply {
            messageId = "m-1"
            internalMessageId = "c-7"
            deliveryStatus = DeliveryStatus.SENDING
        }
        fragment.chatWindow.rvAdapter.addItem(document)

        // The server answers the completed upload with the key and address it stored the document under.
        val url = "https://files.example/chat/receipt.pdf"
        fragment.chatViewModel!!.uploadCompletedLiveData.value =
            CompleteUploadResponse("c-7", null, true, null, listOf(UploadedFileResponse(null, url, "stored-key")), null)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>("stored-key", url, DeliveryStatus.SENT), listOf(document.key, document.path, document.deliveryStatus))
    }
}
