/*
 * Callback contract for passing a tapped item's action data upward.
 */
package com.zomato.dining.resPageV2

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface ActionListener {
    fun onAction(actionData: ActionItemData)
}
