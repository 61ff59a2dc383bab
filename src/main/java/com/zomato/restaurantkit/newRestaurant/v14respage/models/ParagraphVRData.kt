package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A paragraph row of the restaurant page; a tap runs its click action (ParagraphClickListener). */
data class ParagraphVRData(
    val text: String? = null,
    val clickAction: ActionItemData? = null
) : UniversalRvData
