/*
 * Callback for a selected action item; the item data may be null.
 */
package com.zomato.android.zcommons.genericForm

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface ActionItemListener {
    fun onActionItemSelected(actionItemData: ActionItemData?)
}
