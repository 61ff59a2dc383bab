package com.zomato.android.zcommons.clickAction

import android.content.Context
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Base of the kits' click-action handlers (DiningClickActionHandler and others register one in
 * ClickActionHandlerRegistry). Resolving an action means handing it to the host app through the communicator, in the
 * flow the caller names.
 */
open class BaseCommonsClickActionHandler {

    open fun handleClickAction(
        clickActionData: ActionItemData?,
        context: Context?,
        flowType: FLOW_TYPE = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
    ) {
        if (clickActionData == null) return
        ZCommonsCommunicatorHolder.communicator.handleAction(clickActionData, context, flowType)
    }

    open fun resolveClickAction(
        baseClickActionData: ActionItemData?,
        activity: Context?,
        actionFlow: FLOW_TYPE = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
    ) = handleClickAction(baseClickActionData, activity, actionFlow)
}
