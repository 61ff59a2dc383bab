package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData

/** A restaurant card's host: a tap on the card hands on its data, its action and its secondary action. */
interface ResCardInteraction : SnippetInteraction {
    fun onRestaurantClick(data: BaseSnippetData?, clickAction: ActionItemData?, secondaryClickAction: ActionItemData?)
}
