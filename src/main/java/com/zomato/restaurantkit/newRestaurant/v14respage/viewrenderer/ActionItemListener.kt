/*
 * Declares one callback that receives the ActionItemData of a clicked action.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface ActionItemListener {
    fun onActionClicked(actionItemData: ActionItemData)
}
