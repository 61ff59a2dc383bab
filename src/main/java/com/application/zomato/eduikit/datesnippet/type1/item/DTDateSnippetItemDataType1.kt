package com.application.zomato.eduikit.datesnippet.type1.item

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One date of a date selector snippet: the action a tap on it runs, and whether it is the selected date. */
class DTDateSnippetItemDataType1(
    val clickAction: ActionItemData? = null,
    var isSelected: Boolean? = null,
) : UniversalRvData
