package com.zomato.dining.clickAction

import android.content.Context
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Shared singleton that inherits all click handling from the common base handler unchanged.
 */
object DiningClickActionHandler : BaseCommonsClickActionHandler() {
    /** Runs [actionItemData] in [context] for the flow [types] names, as [handleClickAction] does. */
    fun handleActionItem(
        actionItemData: ActionItemData?,
        context: Context?,
        types: FLOW_TYPE = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
    ) = handleClickAction(actionItemData, context, types)
}
