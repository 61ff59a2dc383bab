package com.application.zomato.eduikit.datesnippet.type1.item

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * One date of a date selector snippet: the action a tap on it runs, whether it is the selected date, and its
 * identity (whose id is the date the page asks for).
 */
class DTDateSnippetItemDataType1(
    val clickAction: ActionItemData? = null,
    var isSelected: Boolean? = null,
    var identity: EdIdentificationData? = null,
) : UniversalRvData, Serializable
