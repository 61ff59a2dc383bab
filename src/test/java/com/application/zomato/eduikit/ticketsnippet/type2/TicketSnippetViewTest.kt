/*
 * Binds a ticket type 2 item to TicketSnippetView and checks that both the card and its button
 * report taps to the host. The item gives the card a click action but gives the button none, and
 * both recorded taps must still carry the card's deeplink. Each tap is tagged with the callback
 * that received it, so order and payload are checked separately.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.TicketSnippetType2
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a curated ticket snippet shown by its view; taps reach the host as click actions. */
@RunWith(RobolectricTestRunner::class)
class TicketSnippetViewTest {

    @Test
    fun shownTicketHandsItsClickActionToTheHostOnTap() {
        val taps = mutableListOf<Pair<String, ActionItemData>>()
        val host = object : TicketSnippetView.Interaction {
            override fun onSnippetClick(actionItemData: ActionItemData) { taps += "card" to actionItemData }
            override fun onButtonClick(actionItemData: ActionItemData) { taps += "button" to actionItemData }
        }
        // The kit's buttons need the app's Material theme.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_District)
        val view = TicketSnippetView(context, interaction = host)
        // Only the card gets this action; the button below has none of its own.
        val action = ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = "district://event/7"))
        view.setData(
            DTTicketSnippetDataType2.fromItem(
                TicketSnippetType2.Item(
                    title = Text(text = "Jazz night"),
                    button = Button(text = "Book", type = Button.ButtonType.SOLID),
                    click_action = action,
                ),
            ),
        )

        assertEquals("Jazz night", view.findViewById<StaticTextView>(R.id.title).text.toString())
        val button = view.findViewById<ZButton>(R.id.button)
        // A button with text and a type is shown.
        assertEquals(View.VISIBLE, button.visibility)
        // performClick returns true only when a click listener ran, so this also checks the card
        // is clickable.
        assertTrue(view.performClick())
        button.performClick()

        // The card tap comes first, then the button tap, each through its own callback.
        assertEquals(listOf("card", "button"), taps.map { it.first })
        taps.forEach { (_, tap) ->
            assertEquals("deeplink", tap.actionType)
            // Both taps carry the card's URL, which means the button uses the card's action when
            // it has none.
            assertEquals("district://event/7", (tap.actionData as DeeplinkActionData).url)
        }
    }
}
