/*
 * Parses KeyboardFooterData with two buttons from JSON and binds it to a themed
 * KeyboardFooterView. The buttons take the JSON texts and split the row by LinearLayout weights
 * 0.4 and 0.6, so the second gets 60 percent of the leftover width. setData(null) hides the whole
 * footer.
 */
package com.zomato.ui.atomiclib.snippets

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardFooterViewTest {

    @Test
    fun footerShowsItsTwoButtonsWiderSecondAndHidesWithoutData() {
        val footer = KeyboardFooterView(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District))
        footer.setData(Gson().fromJson("""{"button1":{"text":"Skip"},"button2":{"text":"Continue"}}""", KeyboardFooterData::class.java))
        assertEquals(View.VISIBLE, footer.visibility)
        assertEquals(listOf("Skip", "Continue"), listOf(footer.button1.text.toString(), footer.button2.text.toString()))
        assertEquals(listOf(0.4f, 0.6f), listOf(footer.button1, footer.button2).map { (it.layoutParams as LinearLayout.LayoutParams).weight })
        footer.setData(null)
        assertEquals(View.GONE, footer.visibility)
    }
}
