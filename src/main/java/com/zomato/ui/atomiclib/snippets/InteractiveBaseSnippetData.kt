/*
 * Base for snippet data that can be tapped: each subclass must supply one primary click action and
 * a list of secondary actions, while shouldRemoveStateListAnimator starts out false.
 */
package com.zomato.ui.atomiclib.snippets

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.SecondaryClickActionsProvider
import com.zomato.ui.atomiclib.data.interfaces.StateListAnimatorRemovable

abstract class InteractiveBaseSnippetData: BaseSnippetData(), SecondaryClickActionsProvider, ClickActionProvider, StateListAnimatorRemovable {
    override var shouldRemoveStateListAnimator: Boolean = false
    abstract override val clickAction: ActionItemData?
    abstract override val secondaryClickActions: List<ActionItemData?>?
}
