package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** An image of an order card; a tap asks [actionHandler] to show it in a floating preview. */
class OrderHistoryType2ImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ZRoundedImageView(context, attrs) {

    @JvmField
    var actionHandler: ActionHandler? = null

    interface ActionHandler {
        fun handleClickAction(actionItemData: ActionItemData)
    }
}
