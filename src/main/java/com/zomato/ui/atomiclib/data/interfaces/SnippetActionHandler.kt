package com.zomato.ui.atomiclib.data.interfaces

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionCallbackHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Runs the click actions of the snippets it hosts (the screens' snippet interaction providers). */
interface SnippetActionHandler {

    fun handleClickActionEvent(
        data: ActionItemData?,
        clickHandlerData: SnippetClickHandlerData? = null,
        actionCallback: ActionCallback? = null,
        actionCallbackHandler: ActionCallbackHandler? = null,
        clickContext: ClickContext? = null,
        view: View? = null
    )

    /** Hands an action to a handler from code that holds the handler only as a value. */
    companion object ActionResolver {
        fun handleAction(
            handler: SnippetActionHandler,
            data: ActionItemData?,
            clickHandlerData: SnippetClickHandlerData? = null,
            actionCallback: ActionCallback? = null,
            actionCallbackHandler: ActionCallbackHandler? = null
        ) = handler.handleClickActionEvent(data, clickHandlerData, actionCallback, actionCallbackHandler)

        fun handleActionItemData(
            handler: SnippetActionHandler,
            data: ActionItemData?,
            clickHandlerData: SnippetClickHandlerData? = null,
            actionCallback: ActionCallback? = null,
            actionCallbackHandler: ActionCallbackHandler? = null
        ) = handleAction(handler, data, clickHandlerData, actionCallback, actionCallbackHandler)
    }
}
