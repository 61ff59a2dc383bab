/*
 * Drives NewTicketActivity through Robolectric: the app is started with FromStart.startApp, a
 * guest token is stored in BasePreferencesManager, and the activity is launched by an explicit
 * intent. Each test then waits for the form before touching it. The tests read the page's own
 * fields directly (formView, footer buttons, submitPopupConfig, retryCount) and type into form
 * rows through the type and row helpers, which find a row's view holder by adapter position. A
 * submit goes through the footer's right button and then the positive button of the latest
 * AlertDialog. The result code, the finishing state and the fragments left after recreation are
 * the outcomes checked.
 */
package com.zomato.chatsdk.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.chatsdk.chatuikit.rv.renderers.ChatInputTextViewRenderer
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * J33 new ticket: nothing in the app opens NewTicketActivity; opened by its intent after the app's start, it reads the
 * support chat's ticket form and shows its header, note, a text input per field and its two buttons. Cancel closes it;
 * Submit checks the required fields, asks to confirm and raises the ticket with what was typed.
 */
@RunWith(RobolectricTestRunner::class)
class NewTicketActivityTest {

    @Test
    fun ticketScreenShowsItsForm() {
        // The app is started before the token is stored and the activity launched; every test
        // here, directly or through open, repeats these three steps in this order.
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        ActivityScenario.launch<NewTicketActivity>(Intent(app, NewTicketActivity::class.java)).use { scenario ->
            var ticket: NewTicketActivity? = null
            // onActivity hands over the live instance on the main thread; keeping it in a local
            // lets the assertions below reach the activity's fields.
            scenario.onActivity { ticket = it }
            val page = ticket!!
            // waitFor is given a lambda that yields null until the condition holds, so takeIf
            // turns "form visible" into a value; assertions made before this could read an empty
            // form.
            FromStart.waitFor { page.formView!!.takeIf { it.visibility == View.VISIBLE } }
            assertEquals("Raise a ticket", page.findViewById<Toolbar>(R.id.appbar_layout_tool_bar).title)
            assertEquals(View.VISIBLE, page.appBarLayout!!.visibility)
            // Empty banner texts are dropped, so only the two visible texts are compared, in
            // order.
            assertEquals(listOf("Tell us what went wrong", "Add your booking's id so that we find it quickly"), page.expandableBanner!!.texts().filter { it.isNotEmpty() })
            // Each adapter item is cast to ChatInputTextViewData, so a field of another type fails
            // the cast rather than the comparison.
            assertEquals(listOf("Booking id", "What happened?"), page.formView!!.adapter!!.items.map { (it as ChatInputTextViewData).title?.text })
            assertEquals("Cancel", page.leftFooterButton!!.text.toString())
            assertEquals("Submit ticket", page.rightFooterButton!!.text.toString())
            assertEquals(View.VISIBLE, page.rightFooterButton!!.visibility)
            assertEquals("Submit this ticket?", page.submitPopupConfig?.title?.text)
            // Cancel is clicked last because it finishes the activity; isFinishing is true as soon
            // as finish has been called.
            page.leftFooterButton!!.performClick()
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun submitRaisesTheTicketWithWhatWasTyped() {
        open { page ->
            page.type(0, "B-42")
            // Only row 0 is filled, so this submit must stop at the required-field check instead
            // of opening the popup.
            page.rightFooterButton!!.performClick()
            // ifEmpty turns an empty error text into null, so waitFor keeps polling until the
            // error under row 1 appears; row 0, which has text, must show no error.
            assertEquals("Tell us what happened", FromStart.waitFor { page.row(1).errorView.text.toString().ifEmpty { null } })
            assertEquals("", page.row(0).errorView.text.toString())
            page.type(1, "The seats were not ours")
            page.rightFooterButton!!.performClick()
            // The confirm popup is the latest AlertDialog Robolectric recorded; the nullable cast
            // lets waitFor poll until one exists.
            val popup = FromStart.waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
            assertEquals("Submit", popup.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
            popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            FromStart.waitFor { page.takeIf { it.isFinishing } }
            // shadowOf(page) exposes the result set through setResult, which must be RESULT_OK
            // once the ticket is raised.
            assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        }
    }

    /** The stand-in refuses a blank required value: the page stays, showing the form with what was typed. */
    @Test
    fun refusedTicketShowsTheFormAgain() {
        open { page ->
            page.type(0, "B-42")
            // A single space gets past the page's own check, since the popup still opens below;
            // the refusal only comes after the submit is confirmed.
            page.type(1, " ")
            page.rightFooterButton!!.performClick()
            FromStart.waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // retryCount reaching 1 marks the refused submit; the page must then stay open with
            // its form, its submit button and the typed text intact.
            FromStart.waitFor { page.retryCount.takeIf { it == 1 } }
            assertFalse(page.isFinishing)
            assertEquals(View.VISIBLE, page.formView!!.visibility)
            assertEquals(View.VISIBLE, page.rightFooterButton!!.visibility)
            assertEquals("B-42", page.row(0).inputView.text.toString())
        }
    }

    /** Recreated while the confirm popup shows (e.g. turned), the page is not left under a dialog nobody dismisses. */
    @Test
    fun popupShownWhileThePageIsRecreatedDoesNotBlockIt() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        ActivityScenario.launch<NewTicketActivity>(Intent(app, NewTicketActivity::class.java)).use { scenario ->
            var ticket: NewTicketActivity? = null
            scenario.onActivity { ticket = it }
            // Two attached children means both rows are bound, so findViewHolderForAdapterPosition
            // can return their holders.
            FromStart.waitFor { ticket!!.formView!!.recyclerView!!.takeIf { it.childCount == 2 } }
            ticket!!.type(0, "B-42")
            ticket!!.type(1, "The seats were not ours")
            ticket!!.rightFooterButton!!.performClick()
            FromStart.waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
            // recreate destroys the activity while the popup shows and builds a new instance, so
            // onActivity is called again to get it.
            scenario.recreate()
            scenario.onActivity { ticket = it }
            // Idling the main looper runs the new instance's pending fragment work before its
            // fragments are listed.
            shadowOf(Looper.getMainLooper()).idle()
            // An empty list means no ChatSDKDialogFragment was restored on top of the recreated
            // page.
            assertEquals(emptyList<ChatSDKDialogFragment>(), ticket!!.supportFragmentManager.fragments.filterIsInstance<ChatSDKDialogFragment>())
        }
    }

    /**
     * Shared setup for the submit tests: it launches the page, waits until both rows are bound and
     * runs block with the activity while the scenario is open; use closes the scenario after block
     * returns or throws.
     */
    private fun open(block: (NewTicketActivity) -> Unit) {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        ActivityScenario.launch<NewTicketActivity>(Intent(app, NewTicketActivity::class.java)).use { scenario ->
            var ticket: NewTicketActivity? = null
            scenario.onActivity { ticket = it }
            FromStart.waitFor { ticket!!.formView!!.recyclerView!!.takeIf { it.childCount == 2 } }
            block(ticket!!)
        }
    }

    /** Types [text] in the field at [position], which has the focus (Robolectric's activity is told its focused view). */
    private fun NewTicketActivity.type(position: Int, text: String) = row(position).inputView.run {
        requestFocus()
        // The text is set only after focus is given, so the change happens while this field is the
        // activity's current focus.
        shadowOf(this@type).setCurrentFocus(this)
        setText(text)
    }

    /**
     * If the row is not bound, the holder is null and the cast throws; callers wait for two
     * children first for this reason.
     */
    private fun NewTicketActivity.row(position: Int) =
        formView!!.recyclerView!!.findViewHolderForAdapterPosition(position) as ChatInputTextViewRenderer.Holder
}
