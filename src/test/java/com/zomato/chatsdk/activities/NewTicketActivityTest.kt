package com.zomato.chatsdk.activities

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J33 new ticket: nothing in the app opens NewTicketActivity; opened by its intent after the app's start, it reads the
 * support chat's ticket form and shows its header, note, a text input per field and its two buttons.
 */
@RunWith(RobolectricTestRunner::class)
class NewTicketActivityTest {

    @Test
    fun ticketScreenShowsItsForm() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        ActivityScenario.launch<NewTicketActivity>(Intent(app, NewTicketActivity::class.java)).use { scenario ->
            var ticket: NewTicketActivity? = null
            scenario.onActivity { ticket = it }
            val page = ticket!!
            FromStart.waitFor { page.formView!!.takeIf { it.visibility == View.VISIBLE } }
            assertEquals("Raise a ticket", page.findViewById<Toolbar>(R.id.appbar_layout_tool_bar).title)
            assertEquals(View.VISIBLE, page.appBarLayout!!.visibility)
            assertEquals(listOf("Tell us what went wrong", "Add your booking's id so that we find it quickly"), page.expandableBanner!!.texts().filter { it.isNotEmpty() })
            assertEquals(listOf("Booking id", "What happened?"), page.formView!!.adapter!!.items.map { (it as ChatInputTextViewData).title?.text })
            assertEquals("Cancel", page.leftFooterButton!!.text.toString())
            assertEquals("Submit ticket", page.rightFooterButton!!.text.toString())
            assertEquals(View.VISIBLE, page.rightFooterButton!!.visibility)
            assertEquals("Submit this ticket?", page.submitPopupConfig?.title?.text)
        }
    }
}
