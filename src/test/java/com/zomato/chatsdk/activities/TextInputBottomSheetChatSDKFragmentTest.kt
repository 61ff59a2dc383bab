/*
 * Shows TextInputBottomSheetChatSDKFragment over a small Host activity that implements the sheet's
 * TextInputListener and records every onSheetSubmitted value. Each test starts BackendServer and
 * sets a ChatSdkClient on ChatCoreState and AtomicLibInit.context. It then passes
 * TextInputBottomSheetFragmentData as the serializable "DATA" argument and idles the main looper
 * so the sheet's view exists. Typed text reaches the host as editableText, through the submit
 * button or through the text-input click, while a back press delivers null. reset closes every
 * opened controller before clearing the client.
 */
package com.zomato.chatsdk.activities

import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.android.zmediakit.photos.photos.view.ViewClickHandler
import com.zomato.chatsdk.chatcorekit.init.ChatSdkClient
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J33 chat text input sheet: submit stays off until something is typed, then hands the text to the chat screen; back sends nothing. */
@RunWith(RobolectricTestRunner::class)
class TextInputBottomSheetChatSDKFragmentTest {

    /**
     * Host records submissions in order, nulls included, so a test can tell a real submit from a
     * back press.
     */
    class Host : AppCompatActivity(), TextInputBottomSheetChatSDKFragment.TextInputListener {
        val submitted = mutableListOf<TextInputBottomSheetFragmentData?>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so the views created afterwards get the app's
            // theme attributes.
            setTheme(R.style.Theme_District)
            super.onCreate(savedInstanceState)
        }
        override fun onSheetSubmitted(data: TextInputBottomSheetFragmentData?) {
            submitted += data
        }
    }

    /**
     * Controllers built by the tests, kept so reset can close each of them.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun reset() {
        opened.forEach { it.close() } // closed while the client is still set: their pause/stop events need it
        ChatCoreState.client = null
    }

    @Test
    fun submitsTypedTextToTheChatScreen() {
        BackendServer.start() // the sheet's lifecycle events go to Jumbo, which posts them to the backend
        ChatCoreState.client = object : ChatSdkClient {
            override val appVersion = "1.0"
            override val clientId = 4
            override val userId = "u1"
            override val guid = "g1"
            override fun reportException(throwable: Throwable) = Unit
        }
        // setup takes the host through create, start and resume, so its fragment manager can show
        // the sheet.
        val host = Robolectric.buildActivity(Host::class.java).also { opened += it }.setup().get()
        AtomicLibInit.context = host.applicationContext // as the app sets it at start
        val data = TextInputBottomSheetFragmentData(
            listOf(TextData("What went wrong?")),
            listOf(ButtonData().apply { text = "Send" }),
            TextInputBottomSheetZiaType(parentMessageId = "m1", ttl = 60),
        )
        // The sheet reads its data from the "DATA" argument, so arguments must be set before show.
        val sheet = TextInputBottomSheetChatSDKFragment().apply { arguments = Bundle().apply { putSerializable("DATA", data) } }
        sheet.show(host.supportFragmentManager, "text_input")
        // show commits asynchronously; idling the main looper attaches the sheet and creates its
        // view before requireView is called.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        val submit = view.findViewById<ZButton>(R.id.submitButtom)
        assertEquals("Send", submit.text.toString())
        // Submit stays disabled while the input is empty and is enabled as soon as setText gives
        // it text.
        assertFalse(submit.isEnabled)
        view.findViewById<EditText>(R.id.editText).setText("The order came cold")
        assertTrue(submit.isEnabled)
        submit.performClick()
        // single() also proves the click delivered exactly one submission.
        assertEquals("The order came cold", host.submitted.single()?.editableText)

        // Back on the sheet reports a refresh: nothing submitted, and the sheet closes.
        sheet.requireDialog().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The back press appends a null after the earlier submission, which is why last() is
        // checked rather than single().
        assertNull(host.submitted.last())
        assertFalse(sheet.isAdded)
    }

    /** The sheet's text-input click hands the typed text to the chat screen and closes the sheet. */
    @Test
    fun textInputClickSubmitsTypedText() {
        BackendServer.start()
        ChatCoreState.client = object : ChatSdkClient {
            override val appVersion = "1.0"
            override val clientId = 4
            override val userId = "u1"
            override val guid = "g1"
            override fun reportException(throwable: Throwable) = Unit
        }
        val host = Robolectric.buildActivity(Host::class.java).also { opened += it }.setup().get()
        AtomicLibInit.context = host.applicationContext
        // The button list is null here, so the text is sent through the text-input click instead
        // of a submit button.
        val data = TextInputBottomSheetFragmentData(listOf(TextData("What went wrong?")), null, TextInputBottomSheetZiaType(parentMessageId = "m1", ttl = 60))
        val sheet = TextInputBottomSheetChatSDKFragment().apply { arguments = Bundle().apply { putSerializable("DATA", data) } }
        sheet.show(host.supportFragmentManager, "text_input")
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        view.findViewById<EditText>(R.id.editText).setText("Missing item")
        // The handler is built with the sheet and the TEXT_INPUT_LAYOUT_CLICK type and invoked
        // directly, with the sheet's root view as the clicked view.
        ViewClickHandler(sheet, ViewClickHandler.TEXT_INPUT_LAYOUT_CLICK).onClick(view)
        // Idling lets the dismissal finish before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Missing item", host.submitted.single()?.editableText)
        assertFalse(sheet.isAdded)
    }
}
