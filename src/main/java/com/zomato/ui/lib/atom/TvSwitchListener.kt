package com.zomato.ui.lib.atom

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Hears a tap on the end text of a [TvSwitchView]'s selected tab, with that text's action. */
fun interface TvSwitchListener {
    fun onRightTextTapped(clickAction: ActionItemData)
}
