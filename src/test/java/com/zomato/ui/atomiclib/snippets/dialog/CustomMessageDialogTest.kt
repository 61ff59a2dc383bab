/*
 * Drives a message dialog built through its builder: texts, button labels and an optional listener
 * are set as properties, and build() both creates and shows the dialog. The first test checks that
 * each button tap reaches the matching listener method, in tap order. The second checks that
 * without a listener a button tap dismisses the dialog, and that texts left unset hide their
 * views, including the list view.
 */
package com.zomato.ui.atomiclib.snippets.dialog

import android.app.Activity
import android.view.View
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomMessageDialogTest {
    /**
     * A dialog needs an activity window, so a fully set-up activity is built, and the theme is
     * applied before any dialog is created.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(R.style.Theme_District)
    }

    @Test
    fun showsItsTextsAndReportsEachButtonToTheListener() {
        val taps = mutableListOf<String>()
        val builder = CustomMessageDialog.DialogBuilder(activity)
        builder.title = "Delete this address?"
        builder.positiveText = "Delete"
        builder.negativeText = "Cancel"
        builder.actionListener = object : CustomMessageDialog.DialogActionListener {
            override fun onPositiveClick(customMessageDialog: CustomMessageDialog) { taps.add("positive") }
            override fun onNegativeClick(customMessageDialog: CustomMessageDialog) { taps.add("negative") }
        }

        // build() returns a dialog that is already showing, so no separate show call is made.
        val dialog = builder.build()
        assertTrue(dialog.isShowing)
        assertEquals("Delete this address?", dialog.views.titleView.text.toString())
        assertEquals(View.GONE, dialog.views.messageView.visibility)
        dialog.views.positiveButton.performClick()
        dialog.views.negativeButton.performClick()
        // The recorded order must match tap order, positive then negative, both on the same
        // dialog.
        assertEquals(listOf("positive", "negative"), taps)
    }

    @Test
    fun withoutAListenerAButtonClosesTheDialogAndEmptyTextsHideTheirViews() {
        val builder = CustomMessageDialog.DialogBuilder(activity)
        builder.message = "Location is off"
        builder.positiveText = "OK"
        // Only a message and a positive label are set, so title, negative button and list all stay
        // unset.
        val dialog = builder.build()

        assertEquals(View.GONE, dialog.views.titleView.visibility)
        assertEquals(View.GONE, dialog.views.negativeButton.visibility)
        assertEquals(View.GONE, dialog.views.listView.visibility)
        // With no listener attached, the positive tap alone must close the dialog.
        dialog.views.positiveButton.performClick()
        assertFalse(dialog.isShowing)
    }
}
