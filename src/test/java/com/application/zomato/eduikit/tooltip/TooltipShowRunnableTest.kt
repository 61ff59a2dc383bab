/*
 * Checks a tooltip end to end in a Robolectric activity. TooltipManager must allow the data before
 * anything shows, and TooltipShowRunnable is run directly rather than posted.
 * TooltipManager.currentPopup then holds the open popup. The shown and dismissed callbacks append
 * to one list, so the test checks both that they fire and the order they fire in.
 */
package com.application.zomato.eduikit.tooltip

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Tooltips (J20): a posted tooltip opens at its anchor with its text; closing it tells the snippet and frees the slot. */
@RunWith(RobolectricTestRunner::class)
class TooltipShowRunnableTest {

    @Test
    fun tooltipOpensAtItsAnchorAndItsDismissalIsReported() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the built activity before setup() drives it through its lifecycle.
        controller.get().setTheme(R.style.Theme_District)
        val activity = controller.setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        val events = mutableListOf<String>()
        val data = DTTooltipData(title = ZTextData.createFromTextData(12, TextData("Tap to save")))

        assertTrue(TooltipManager.shouldShowTooltip(data))
        // run() is called synchronously, so currentPopup can be read straight after without idling
        // any looper.
        TooltipShowRunnable(anchor, data, null, TooltipDirection.BOTTOM, { events += "shown" }, { events += "dismissed" }).run()

        val popup = TooltipManager.currentPopup!!
        assertTrue(popup.isShowing)
        assertEquals("Tap to save", (popup.contentView as TextView).text.toString())
        // While its popup is open, shouldShowTooltip answers false for the same data.
        assertFalse(TooltipManager.shouldShowTooltip(data))

        popup.dismiss()
        // Dismissing the popup directly must still reach the dismiss callback, after the shown
        // one, and must clear currentPopup.
        assertEquals(listOf("shown", "dismissed"), events)
        assertNull(TooltipManager.currentPopup)
        controller.close() // not left alive: a later test's theme change would recreate it
    }
}
