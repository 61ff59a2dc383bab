/*
 * Turns action clicks from a cart location view holder into work on the generic form sheet. The
 * click is handled first. Next, the sheet's bottom sticky snippet is tracked if both init
 * singletons exist. Last, the sheet state is set if the sheet is still attached.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.location.CartLocationViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit

class GenericFormBottomSheetActionHandler(
    val sheet: GenericFormBottomSheet
) : CartLocationViewHolder.CartLocationActionListener {
    override fun logAndPrintException(e: Exception) {}

    override fun onActionClick(data: ActionItemData?) {
        sheet.handleClickAction(data, true)
        // Tracking needs both AtomicLibInit.provider and GoOutAtomicInit.instance to be non-null.
        // The inner it is the GoOutAtomicInit instance and shadows the provider.
        AtomicLibInit.provider?.let {
            GoOutAtomicInit.instance?.let {
                it.trackSnippetData(sheet.viewModel?.bottomStickySnippet?.value)
            }
        }

        // Only touch the sheet state while it is attached to a live activity
        if (sheet.isAdded && (sheet.activity?.isFinishing == false && !(sheet.activity?.isDestroyed ?: false))) {
            sheet.setSheetState(6)
        }
    }

}
