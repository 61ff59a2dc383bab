/*
 * Sets up an editable type 4 text snippet and types raw digits into its input to check the live
 * amount formatting. Each setText passes through the view's text handling, which adds grouping
 * commas, refuses input above max_limit and reports the text to the host's onActionResult. The
 * second test uses no host and no limit, and checks only that a decimal part survives grouping.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.view.ContextThemeWrapper
import androidx.activity.ComponentActivity
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.Text
import com.quavaren.snippetregistrykt.protos.TextSnippetType4
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J14 pay-bill cart: the amount typed into the text snippet is grouped, held to its limit and reported to the page. */
@RunWith(RobolectricTestRunner::class)
class EdTextSnippetType4Test {

    @Test
    fun typedAmountIsFormattedCappedAndReported() {
        val results = mutableListOf<String?>()
        val host = object : EdTextSnippetType4.Interaction {
            override fun onImeDone() {}
            override fun onEdTextSnippetType4Clicked(data: EdTextSnippetDataType4?) {}
            override fun onRightButtonClick(type: EdTextSnippetDataType4?) {}
            override fun onActionResult(data: ActionItemData?, result: String?) { results += result }
        }
        // The limit is enforced with a toast, so only on a screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The theme wrapper sits over a live activity, so the view has both the theme and a
        // screen.
        val context = ContextThemeWrapper(activity, R.style.Theme_District)
        val view = EdTextSnippetType4(context, interaction = host)
        view.setData(
            EdTextSnippetDataType4.create(
                TextSnippetType4.Item(
                    title = Text(text = "Enter bill amount"),
                    container = TextSnippetType4.Item.Container(
                        is_edit_text = true,
                        max_limit = 200000,
                        bottom_container = TextSnippetType4.Item.Container.BottomContainer(currency_symbol = Text(text = "₹")),
                    ),
                ),
            ),
        )
        val input = view.inputView!!

        // Six digits under the 200000 limit are grouped in thousands, so 123456 becomes 123,456.
        input.setText("123456")
        assertEquals("123,456", input.text.toString())
        // amountText exposes the same grouped text the field shows.
        assertEquals("123,456", view.amountText)

        // 1234567 is above max_limit 200000, so the previous value stays in the field.
        input.setText("1234567")
        assertEquals("123,456", input.text.toString())
        // There are exactly two reports, both of the grouped kept text, and the over-limit input
        // never reaches the host as its own value.
        assertEquals(listOf("123,456", "123,456"), results)
    }

    @Test
    fun typedDecimalPointIsKept() {
        val view = EdTextSnippetType4(ContextThemeWrapper(Robolectric.buildActivity(ComponentActivity::class.java).setup().get(), R.style.Theme_District))
        // No max_limit is set, so nothing limits the input here.
        view.setData(EdTextSnippetDataType4.create(TextSnippetType4.Item(container = TextSnippetType4.Item.Container(is_edit_text = true))))
        view.inputView!!.setText("1234.5")
        // Only the integer part is grouped, and the ".5" stays as typed.
        assertEquals("1,234.5", view.amountText)
    }
}
