package com.application.zomato.eduikit.imagetext.type5

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType5 snippet, built by the snippet curator from the backend's payload (which carries its identity). */
class EdImageTextSnippetDataType5(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData
