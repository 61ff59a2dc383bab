/*
 * Forwards clicks on the header's toggle icon to the header's interaction, passing each action
 * item, even a null one, unchanged.
 */
package com.application.zomato.eduikit.navigation.type4

import com.application.zomato.eduikit.custom.ActionItemListener
import com.zomato.ui.atomiclib.data.action.ActionItemData

class ActionItemClickListener(private val header: NavigationHeaderSnippetType4View) : ActionItemListener{
    override fun onActionClick(item: ActionItemData?) {
        header.interaction?.onActionItemClick(item)
    }
}
