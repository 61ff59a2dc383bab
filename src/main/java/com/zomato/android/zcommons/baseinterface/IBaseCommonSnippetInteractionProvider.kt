package com.zomato.android.zcommons.baseinterface

import com.zomato.ui.atomiclib.data.action.ActionItemData

/** What a generic sheet's view model gets from its screen: the runner of its snippets' click actions. */
interface IBaseCommonSnippetInteractionProvider {
    fun handleClickAction(clickAction: ActionItemData?)
}
