package com.application.zomato.eduikit.popup.type2

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The host's callbacks for a [DTPopupView]: a tap on the popup or on either header icon. */
interface DTPopupListener {
    fun onPopupClicked()
    fun onLeftIconClicked(clickAction: ActionItemData?)
    fun onRightIconClicked(clickAction: ActionItemData?)
}
