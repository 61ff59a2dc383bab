package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Told when a snack bar's button is tapped, with the button's action (null when the bar has no button). */
interface SnackBarActionListener {
    fun onActionClicked(actionItemData: ActionItemData?)
}
