/*
 * Runs UpdateUtils against a UniversalAdapter holding footer snippets, each told apart by its
 * identity id. A toggle action flips the state only of snippets whose id matches the action's
 * Identity, and a second identical action flips it back. A collapsible row inserts its hidden
 * snippets on the first call and removes them on the second.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateUtilsTest {

    /**
     * Every footer starts unselected, so the first toggle is expected to select it; the identity
     * is set after construction.
     */
    private fun footer(id: String) = FooterSnippetDataType1(
        toggleButtonData = EdToggleButtonData(ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED)
    ).apply { identity = EdIdentificationData(id = id) }

    @Test
    fun togglesOnlyTheSnippetsTheActionNames() {
        val named = footer("a")
        val other = footer("b")
        val adapter = UniversalAdapter().apply { setItems(listOf(named, other)) }
        val action = UpdateToggleStateActionData(Identity(id = "a"))

        UpdateUtils.updateToggleState(adapter, action)
        assertEquals(ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED, named.toggleButtonData?.currentState)
        // The footer with id b keeps its state, since the action names only a.
        assertEquals(ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED, other.toggleButtonData?.currentState)

        UpdateUtils.updateToggleState(adapter, action)
        assertEquals(ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED, named.toggleButtonData?.currentState)
    }

    @Test
    fun collapsibleRowShowsThenHidesItsSnippets() {
        val top = footer("top")
        val hidden = listOf(footer("h1"), footer("h2"))
        val row = EdCollapsibleViewData(hiddenSnippets = hidden)
        val adapter = UniversalAdapter().apply { setItems(listOf(top, row)) }

        UpdateUtils.updateCollapsibleView(adapter, row)
        // The hidden snippets are inserted between the row above and the collapsible row, in their
        // list order.
        assertEquals(listOf(top, hidden[0], hidden[1], row), adapter.items)

        UpdateUtils.updateCollapsibleView(adapter, row)
        // A second call with the same row removes exactly the inserted snippets, leaving the
        // original two items.
        assertEquals(listOf(top, row), adapter.items)
    }
}
