/*
 * Single callback for taps on action items; the item data passed in may be null.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage

import com.zomato.ui.atomiclib.data.action.ActionItemData

interface ActionItemListener {
    fun onActionItemClicked(actionItemData: ActionItemData?)
}
