/*
 * Binds a type 12 text snippet whose data holds only a click action, then checks that a tap on the
 * whole view passes that action to the host interaction.
 */
package com.application.zomato.eduikit.textsnippet.type12

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a tap on a text snippet (type 12) hands its click action to the host. */
@RunWith(RobolectricTestRunner::class)
class EdTextSnippetViewTest {

    @Test
    fun tapHandsTheClickActionToTheHost() {
        val taps = mutableListOf<ActionItemData?>()
        val host = object : EdTextSnippetView.Interaction {
            override fun onActionClick(clickAction: ActionItemData?) { taps += clickAction }
        }
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        // The host is given at construction, so it is in place before setData binds the click.
        val view = EdTextSnippetView(context, interaction = host)
        val action = ActionItemData("open_event")
        // No texts are set; the click action alone must be enough for the tap to work.
        view.setData(EdTextSnippetDataType12(clickAction = action))

        view.performClick()
        // One tap yields one onActionClick carrying the bound action.
        assertEquals(listOf(action), taps)
    }
}
