package com.application.edition.commons.bottomsheet

import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Implemented by the screens that open edition's bottom sheets: a tapped action of a sheet is handed to its host; a host
 * that needs none keeps the default.
 */
interface BottomSheetListener {
    fun onActionItemClick(actionItem: ActionItemData?) {}
}
