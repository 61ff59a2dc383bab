/*
 * Builds a V3ImageTextType29View directly and gives it a listener that records icon taps. It sets
 * data holding only a right icon, then installs a SwitchingClickListener as the view's click
 * listener. The check is that one performClick delivers the right icon to the icon callback
 * exactly once. setOnClickListener comes after setData, so the listener set last is the one
 * performClick runs.
 */
package com.application.zomato.eduikit.imagetext.type12

import androidx.test.core.app.ApplicationProvider
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type29.V3ImageTextType29View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: one tap on the right icon of an image-text v3 type 29 snippet reaches its listener once. */
@RunWith(RobolectricTestRunner::class)
class SwitchingClickListenerTest {

    @Test
    fun rightIconTapReachesTheListenerOnce() {
        val icon = IconData("e900")
        val taps = mutableListOf<IconData?>()
        val view = V3ImageTextType29View(ApplicationProvider.getApplicationContext())
        view.listener = object : V3ImageTextType29View.V3ImageTextSnippetType29Listener {
            override fun onV3ImageTextSnippetType29IconClicked(icon: IconData?) { taps += icon }
            override fun onV3ImageTextSnippetType29BottomButtonClicked(button: ButtonData?) {}
        }
        view.setData(V3ImageTextSnippetDataType29(rightIcon = icon))
        view.setOnClickListener(SwitchingClickListener(view, 5))

        view.performClick()
        // A one-element list proves onV3ImageTextSnippetType29IconClicked ran exactly once with an
        // IconData equal to the one passed to setData, and that the bottom-button callback
        // recorded nothing.
        assertEquals(listOf(icon), taps)
    }
}
