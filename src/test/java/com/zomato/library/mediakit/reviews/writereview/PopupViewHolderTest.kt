/*
 * Inflates the write-review popup layout under the app theme, binds an alert that has only a
 * positive and a negative button, and checks which buttons and separators are shown. The listener
 * records only positive taps, so the final single() check proves that the tap reached
 * onPositiveClick and carried the very ActionItemData bound as that button's click action.
 */
package com.zomato.library.mediakit.reviews.writereview

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J25: the write-review alert popup shows the alert's buttons, hides the missing ones, and hands a tap's action on. */
@RunWith(RobolectricTestRunner::class)
class PopupViewHolderTest {

    @Test
    fun missingButtonsAreHiddenAndATapHandsItsActionOn() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val view = LayoutInflater.from(context).inflate(R.layout.write_review_popup, null, false)
        // Collects what onPositiveClick receives; single() below fails if it received nothing or
        // more than one value.
        val clicked = ArrayList<ActionItemData?>()
        val holder = PopupViewHolder(view, object : PopupActionListener {
            override fun onPositiveClick(data: ActionItemData?) { clicked.add(data) }
            // Negative and neutral taps are dropped, so a tap routed to the wrong callback would
            // leave the list empty.
            override fun onNegativeClick(data: ActionItemData?) = Unit
            override fun onNeutralClick(data: ActionItemData?) = Unit
        })
        val discard = ActionItemData("dismiss_page", null)
        holder.bindAlert(AlertData().apply {
            title = TextData("Discard review?")
            positiveAction = ButtonData().apply { text = "Discard"; clickAction = discard }
            // No clickAction is set here, and no neutralAction is set at all, which is why the
            // neutral button is expected to be hidden.
            negativeAction = ButtonData().apply { text = "Keep"; suffixIcon = IconData("e900") }
        })

        assertEquals(View.VISIBLE, holder.positiveButton.visibility)
        assertEquals("Discard", holder.positiveButton.text.toString())
        // a suffix icon: the label is built with the glyph after the text
        assertEquals("Keep e900", holder.negativeButton.text.toString())
        assertEquals(View.GONE, holder.neutralButton.visibility)
        // With the neutral button absent, separator3 is expected to be gone while separator1 still
        // shows.
        assertEquals(View.GONE, holder.separator3.visibility)
        assertEquals(View.VISIBLE, holder.separator1.visibility)
        holder.positiveButton.performClick()
        // assertSame checks identity, so a copy of the action would fail.
        assertSame(discard, clicked.single())
    }
}
