package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType8

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of an interactive type-8 snippet: its selection (a tap flips it) and the action a tap runs. */
class InteractiveSnippetDataType8(
    var isSelected: Boolean? = null,
    val clickAction: ActionItemData? = null,
) : BaseSnippetData(), UniversalRvData
