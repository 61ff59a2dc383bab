/*
 * Both toggle entry points share the private toggle, which flips the matching snippet data in
 * place and reports whether it matched. Because the data changes in place, the list form notifies
 * each matched row and the single-layout form rebinds its layout, so the views catch up. The
 * collapsible update adds or removes the row's hidden snippets as a block, then notifies the row
 * itself.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.FooterDataHost
import com.application.zomato.eduikit.base.IdentifiableSnippetData
import com.application.zomato.eduikit.base.ToggleDataHost
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.custom.SingleSnippetLayout
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.quavaren.snippetregistrykt.protos.ToggleImage
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Page-wide snippet updates: a toggle-state action flips the toggles (button, icon, image) of every
 * snippet whose identity id it names and rebinds it; a collapsible row shows or hides its snippets.
 */
object UpdateUtils {

    @JvmStatic
    fun updateToggleState(adapter: UniversalAdapter?, data: UpdateToggleStateActionData?) {
        // A missing action or identity ends the call before the adapter is looked at.
        val id = data?.identity?.id ?: return
        adapter ?: return
        // Every row whose id matches is flipped and notified, so two snippets sharing an id both
        // change.
        adapter.items.forEachIndexed { index, item -> if (toggle(item, id)) adapter.notifyItemChanged(index) }
    }

    @JvmStatic
    fun updateToggleView(layout: SingleSnippetLayout?, data: UniversalRvData?, toggle: UpdateToggleStateActionData?) {
        val id = toggle?.identity?.id ?: return
        // The layout is rebound only when its own data carried the named id.
        if (layout != null && data != null && toggle(data, id)) layout.bindData(data, null)
    }

    /** Expands [data]'s hidden snippets under it, or takes them out again when they are shown. */
    @JvmStatic
    fun updateCollapsibleView(adapter: UniversalAdapter?, data: EdCollapsibleViewData?) {
        // With no hidden snippets there is nothing to show or take out.
        if (adapter == null || data == null || data.hiddenSnippets.isEmpty()) return
        val row = adapter.items.indexOfFirst { it === data }
        if (row < 0) return
        // Compared by reference: snippet data classes may be equal in value.
        val shownAt = adapter.items.indexOfFirst { it === data.hiddenSnippets.first() }
        // Taking them out removes hiddenSnippets.size rows from the first one's position, so the
        // hidden snippets must sit together in order.
        if (shownAt >= 0) {
            adapter.removeItems(shownAt, data.hiddenSnippets.size)
        } else {
            adapter.addItems(row, data.hiddenSnippets)
        }
        // The row is looked up again, since adding or removing rows may have moved it.
        adapter.notifyItemChanged(adapter.items.indexOfFirst { it === data })
    }

    private fun toggle(item: UniversalRvData, id: String): Boolean {
        // An empty id counts as none, so it never matches a snippet whose own id is empty.
        if (id.isEmpty() || (item as? DTBaseSnippetData)?.identity?.id != id) return false
        (item as? IdentifiableSnippetData)?.toggleButtonData?.let {
            // Only SELECTED becomes UNSELECTED; any other state, unspecified included, becomes
            // SELECTED.
            it.currentState = if (it.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED)
                ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED else ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
        }
        (item as? ToggleDataHost)?.toggleIconData?.let {
            it.currentState = if (it.currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED)
                ToggleIconState.TOGGLE_ICON_STATE_UNSELECTED else ToggleIconState.TOGGLE_ICON_STATE_SELECTED
        }
        (item as? FooterDataHost)?.toggleImageData?.let {
            it.currentState = if (it.currentState == ToggleImage.State.STATE_SELECTED)
                ToggleImage.State.STATE_UNSELECTED else ToggleImage.State.STATE_SELECTED
        }
        // A matching snippet counts as toggled even when it holds none of the three toggles, so
        // its row is still notified.
        return true
    }
}
