/*
 * Checks a checkbox row snippet in one Robolectric test. Backend JSON is parsed with Gson into
 * checkbox data, wrapped into snippet data and bound with setData. A click must then write the new
 * tick back into that same data object. The same row is then rebound with a disabled box and with
 * null checkbox data, so each later setData must replace the earlier state.
 */
package com.zomato.ui.atomiclib.snippets.checkbox

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZCheckboxSnippetTest {
    /**
     * Wrapping the application context in the app theme gives the row's views that theme instead
     * of the bare application theme.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)

    @Test
    fun tickIsKeptInTheRowsDataAndADisabledBoxCannotChange() {
        val backend = Gson().fromJson("""{"is_checked":false,"title":{"text":"Agree"}}""", CheckBoxData::class.java)
        val data = ZCheckboxSnippetData(ZCheckboxData.from(backend))
        val row = ZCheckboxSnippet(context)

        row.setData(data)
        assertEquals("Agree", row.checkBox.text.toString())
        assertFalse(row.checkBox.isChecked)
        // The click goes through the real widget, so the assertion below checks that the tick
        // reaches the data instance passed to setData, not just the view.
        row.checkBox.performClick()
        assertTrue(data.checkBoxData!!.isChecked)

        row.setData(ZCheckboxSnippetData(ZCheckboxData(isDisabled = true)))
        assertFalse(row.checkBox.isEnabled)
        // Null checkbox data hides the box entirely instead of leaving the earlier disabled box on
        // screen.
        row.setData(ZCheckboxSnippetData(null))
        assertEquals(View.GONE, row.checkBox.visibility)
    }
}
