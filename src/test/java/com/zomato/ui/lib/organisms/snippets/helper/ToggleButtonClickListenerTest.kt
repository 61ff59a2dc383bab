/*
 * Calls the listener's onClick directly, twice on one icon view, and records each report as a pair
 * of selected state and source id. The first and fifth constructor arguments are null, and the
 * taps still flip the data and reach the handler.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a snippet's toggle (bookmark) flips its state and reports it to the handler under the toggle's key. */
@RunWith(RobolectricTestRunner::class)
class ToggleButtonClickListenerTest {

    @Test
    fun tapFlipsTheToggleAndReportsIt() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val icon = StaticIconView(context)
        // The toggle data starts unselected, so the first tap selects it.
        val data = ToggleButtonData(toggleType = "bookmark")
        val reports = mutableListOf<Pair<Boolean, String>>()
        val handler = object : ToggleInteractionHandler {
            override fun onToggleInteracted(toggleButtonData: ToggleButtonData?, sourceId: String, view: View?) {
                // The handler reads isSelected when it is called, so it sees the state already
                // flipped by that tap.
                reports += (toggleButtonData?.isSelected == true) to sourceId
            }
        }
        val listener = ToggleButtonClickListener(null, data, handler, "res_42", null, icon)

        listener.onClick(icon)
        assertTrue(data.isSelected)
        listener.onClick(icon)
        assertFalse(data.isSelected)
        // Two taps give true and then false, each reported under the id passed to the constructor.
        assertEquals(listOf(true to "res_42", false to "res_42"), reports)
    }
}
