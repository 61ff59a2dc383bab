/*
 * Tests a radio option row that binds parsed option data to a radio button, a title and a button,
 * and forwards button taps to a listener. The same row is bound twice, and only the first data
 * carries a click action under its button. The listener must receive only that data, so a tap on a
 * button without an action produces no callback.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioButton5HostTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    @Test
    fun optionShowsItsStateAndOnlyAButtonWithAnActionReachesTheListener() {
        val gson = Gson()
        val withAction = gson.fromJson(
            """{"title":{"text":"Gold"},"is_selected":true,"button":{"text":"Details","click_action":{"type":"open_plan"}}}""",
            ZRadioButton5Data::class.java,
        )
        val withoutAction = gson.fromJson("""{"title":{"text":"Silver"},"button":{"text":"Info"}}""", ZRadioButton5Data::class.java)
        val clicked = mutableListOf<ZRadioButton5Data?>()
        val row = RadioButton5Host(context)
        row.listener = object : RadioButton5Host.RadioButton5Listener {
            override fun onRadioButtonSnippet5SelectedChanged(data: ZRadioButton5Data?) {}
            override fun onRadioButtonSnippet5ButtonClicked(data: ZRadioButton5Data?) { clicked += data }
        }

        // is_selected true in the JSON must show up as a checked radio button.
        row.setData(withAction)
        assertTrue(row.radioButton.isChecked)
        assertEquals("Gold", row.titleView.text.toString())
        row.button.performClick()
        // Rebinding reuses the row and its button, so the second tap checks that the action test
        // follows the current data, not the earlier one.
        row.setData(withoutAction)
        row.button.performClick()

        // A single entry, the very object first bound, shows the tap without an action was
        // dropped.
        assertEquals(listOf<ZRadioButton5Data?>(withAction), clicked)
    }
}
