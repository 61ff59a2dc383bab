package com.zomato.android.zcommons.bottomsheets

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A screen told when a bottom sheet it opened goes away (the generic sheet tells its context on destroy). */
interface BottomSheetDismissListener {
    fun onBottomSheetDismissed()
}

/**
 * A screen that opens the server-driven sheets: it takes the actions their snippets hand back, and may show a
 * sheet's custom alert itself (by default the sheet handles it).
 */
interface BottomSheetHost : BottomSheetDismissListener {
    fun onActionClicked(clickAction: ActionItemData)

    fun showCustomAlert(clickAction: ActionItemData?) {}
}
