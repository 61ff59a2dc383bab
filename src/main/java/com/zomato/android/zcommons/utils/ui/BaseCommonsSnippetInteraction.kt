package com.zomato.android.zcommons.utils.ui

import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Base of the screens' snippet interactions: a snippet's click action goes to the click-action handler
 * registered for the kit tag the screen was opened with (dropped when none is), in the host activity.
 * [interactionSource] names the screen kind ("key_interaction_source_generic_bottomsheet", ...).
 */
open class BaseCommonsSnippetInteraction(
    val commonsSnippetTag: String?,
    val activity: FragmentActivity,
    val interactionSource: String? = null,
) {
    open fun handleClickAction(clickAction: ActionItemData?) {
        ClickActionHandlerRegistry.getClickActionHandler(commonsSnippetTag)?.handleClickAction(clickAction, activity)
    }

    /** A separator's button (v2 image-text type 10) runs its click action like any other. */
    open fun seperatorClickAction(clickAction: ActionItemData?) {
        handleClickAction(clickAction)
    }
}
