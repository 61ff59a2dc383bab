package com.zomato.ui.atomiclib.data.interfaces

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Data that carries the action of a tap on it. */
interface HasClickAction {
    val clickAction: ActionItemData?
}
