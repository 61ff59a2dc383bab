package com.application.zomato.eduikit.utils

import android.content.Context
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.init.UiLibInit

/** Runs an action no page handles itself through the app's handler. */
object ActionItemHandler {
    fun handleAction(actionItemData: ActionItemData?, context: Context?) {
        UiLibInit.communicator?.handleAction(context, actionItemData)
    }
}
