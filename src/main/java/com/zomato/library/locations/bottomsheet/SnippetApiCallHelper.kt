/*
 * Adapts the generic bottom-sheet API helper to one sheet. Action items clicked from an API
 * response are routed back through the snippet interaction provider's event handling. Snippet
 * refreshes go to the sheet's view model, and nothing happens while the view model is null.
 */
package com.zomato.library.locations.bottomsheet

import com.zomato.android.zcommons.genericbottomsheet.GenericBottomSheetApiCallHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.snippets.SnippetResponseData

class SnippetApiCallHelper(
    val outer: SnippetInteractionProvider,
    val sheet: ConsumerGenericBottomSheet
) : GenericBottomSheetApiCallHelper() {
    override fun handleActionItemClick(clickAction: ActionItemData?) {
        outer.handleClickActionEvent(clickAction, null, null)
    }

    override fun refreshSnippet(universalRvData: UniversalRvData, data: SnippetResponseData?) {
        sheet.viewModel?.updateUiSnippet(universalRvData, data)
    }
}
