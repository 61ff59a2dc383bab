/*
 * A single-method callback that receives a tapped action item's data, which may be null.
 */
package com.application.zomato.eduikit.custom

import com.zomato.ui.atomiclib.data.action.ActionItemData

fun interface ActionItemListener {
    fun onActionClick(actionItemData: ActionItemData?)
}
