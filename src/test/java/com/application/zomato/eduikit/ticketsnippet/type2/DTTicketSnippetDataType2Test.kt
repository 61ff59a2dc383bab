/*
 * Converts TicketSnippetType2.Item protos with DTTicketSnippetDataType2.fromItem and checks each
 * field of the kit's view data. The first test sets title styling, a button, a card click action
 * and a border, then reads back the mapped font type, colour, actions and border. The second test
 * sets empty click action and border objects and checks that fromItem turns them into null rather
 * than empty kit objects. The deeplink helper builds both click actions, so the card and the
 * button differ only in URL.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import androidx.test.core.app.ApplicationProvider
import com.quavaren.snippetregistrykt.protos.Border
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.ClickAction
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.TicketSnippetType2
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.lib.data.action.DeeplinkActionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.quavaren.snippetregistrykt.protos.ColorToken as ProtoColorToken

/** J17: a backend ticket snippet becomes the kit's view data, and its tap a deeplink click action. */
@RunWith(RobolectricTestRunner::class)
class DTTicketSnippetDataType2Test {

    /**
     * Builds a deeplink-typed ClickAction around the given URL.
     */
    private fun deeplink(url: String) =
        ClickAction(type = ClickAction.Type.CLICK_ACTION_TYPE_DEEPLINK, deeplink = ClickAction.Deeplink(url = url))

    @Test
    fun ticketItemBecomesViewDataWhoseTapIsADeeplinkAction() {
        // The card and the button get different URLs, so a swapped mapping fails the test.
        val item = TicketSnippetType2.Item(
            title = Text(
                text = "Jazz night",
                font = Font(token = Font.Token.TOKEN_TYPE_TITLE_3),
                color = Color(token = ProtoColorToken.COLOR_TEXT_PRIMARY),
            ),
            subtitle = Text(text = "Sat, 8 pm"),
            button = Button(
                text = "Book",
                type = Button.ButtonType.SOLID,
                size = Button.ButtonSize.BUTTON_SIZE_LARGE,
                click_action = deeplink("district://checkout/7"),
            ),
            click_action = deeplink("district://event/7"),
            border = Border(color = Color(hex = "#FF0000"), width = "1"),
        )

        val data = DTTicketSnippetDataType2.fromItem(item)

        assertEquals("Jazz night", data.title?.text.toString())
        // TITLE_3 is bold 700: weight rank 4 in the tens, size step 7 in the units.
        assertEquals(47, data.title?.type)
        // The colour is resolved against a real context, which getTextColor takes.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The proto colour token maps to the kit token of the same name, compared by resolved
        // colour value.
        assertEquals(ColorToken.COLOR_TEXT_PRIMARY.color, data.title?.getTextColor(context))
        // The proto's deeplink type becomes the kit's "deeplink" action type, carrying
        // DeeplinkActionData.
        assertEquals("deeplink", data.clickAction?.actionType)
        assertEquals("district://event/7", (data.clickAction?.actionData as DeeplinkActionData).url)
        // Enum values become lowercase strings: SOLID becomes "solid" and BUTTON_SIZE_LARGE
        // becomes "large".
        assertEquals("solid", data.button?.type)
        assertEquals("large", data.button?.size)
        assertEquals("district://checkout/7", (data.button?.clickAction?.actionData as DeeplinkActionData).url)
        // The width string "1" is parsed to 1f, and the one hex colour becomes a one-item colour
        // list.
        assertEquals(1f, data.ticketBorder?.width)
        assertEquals("#FF0000", data.ticketBorder?.colors?.single()?.hex)
    }

    @Test
    fun unsetProtoFieldsLeaveTheKitDefaults() {
        // The empty ClickAction and Border objects are present but unset inside.
        val data = DTTicketSnippetDataType2.fromItem(
            TicketSnippetType2.Item(click_action = ClickAction(), border = Border(), title = Text(text = "Only a title")),
        )
        // An unset action type, or a border with neither colour nor width, is none.
        assertNull(data.clickAction)
        assertNull(data.ticketBorder)
        // Fields never set on the proto map to null.
        assertNull(data.subtitle)
        assertNull(data.button)
        assertEquals("Only a title", data.title?.text.toString())
    }
}
