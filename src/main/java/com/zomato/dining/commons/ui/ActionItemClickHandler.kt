/*
 * Callback that ignores its argument and always passes the stored, possibly null, action to the
 * interaction provider.
 */
package com.zomato.dining.commons.ui

import com.zomato.ui.atomiclib.data.action.ActionItemData

class ActionItemClickHandler(
    private val interactionProvider: DiningSnippetInteractionProvider,
    private val clickAction: ActionItemData?,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        interactionProvider.performClickAction(clickAction)
    }
}
