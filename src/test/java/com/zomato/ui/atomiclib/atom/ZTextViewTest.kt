/*
 * Checks the kit's view atoms against JSON that Gson parses the way a backend payload would be. A
 * TextData goes through ZTextData.createFromTextData and AtomicViewUtils.setTextData into a
 * ZTextView. A ButtonData goes straight into ZButton.setButtonData. A disabled ZButton with no
 * data is checked for its fallback colours. The first two tests end by binding empty or null data
 * and expecting the view to be GONE.
 */
package com.zomato.ui.atomiclib.atom

import android.view.ContextThemeWrapper
import android.view.View
import com.application.zomato.district.R
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZTextViewTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun backendTextIsShownWithItsColourTokenAndFont() {
        val textData = Gson().fromJson(
            """{"text":"Tickets","color":{"bucket":{"token":"COLOR_TEXT_ERROR"}},"font":{"weight":"bold","size":"400"}}""",
            TextData::class.java,
        )
        val view = ZTextView(context)

        AtomicViewUtils.setTextData(view, ZTextData.createFromTextData(13, textData))

        assertEquals("Tickets", view.text.toString())
        // The colour arrives as a token name, so the expected text colour is read from ColorToken
        // rather than from a hex value.
        assertEquals(ColorToken.COLOR_TEXT_ERROR.color, view.currentTextColor)
        assertEquals(44, view.textViewType)
        assertEquals(View.VISIBLE, view.visibility)

        // A TextData with empty text hides the view rather than leaving a blank line.
        AtomicViewUtils.setTextData(view, ZTextData.createFromTextData(13, TextData("")))
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun buttonShowsItsDataAndCarriesItsClickAction() {
        val data = Gson().fromJson(
            """{"text":"Book now","type":"outline","color":{"hex":"#FF0000"},"click_action":{"type":"open_cart"}}""",
            ButtonData::class.java,
        )
        val button = ZButton(ContextThemeWrapper(context, R.style.Theme_District))

        button.setButtonData(data)

        assertEquals("Book now", button.text.toString())
        // The hex #FF0000 carries no alpha, so the expected colour is fully opaque red,
        // 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), button.currentTextColor)
        // currentData keeps the bound ButtonData, so the click action type parsed from the JSON
        // can be read back from the button.
        assertEquals("open_cart", button.currentData?.clickAction?.actionType)
        button.setButtonData(null)
        assertEquals(View.GONE, button.visibility)
    }

    @Test
    fun disabledButtonWithoutDataIsGreyWithAWhiteLabel() {
        val button = ZButton(ContextThemeWrapper(context, R.style.Theme_District))

        button.isEnabled = false

        // The tint is resolved for the button's current drawable state, which after isEnabled =
        // false is the disabled one; 0 is only the fallback when no colour matches.
        assertEquals(ColorToken.COLOR_BORDER_INTENSE.color, button.backgroundTintList?.getColorForState(button.drawableState, 0))
        assertEquals(ColorToken.COLOR_BUTTON_PRIMARY_LABEL.color, button.currentTextColor)
    }
}
