package com.application.zomato.eduikit.imagetext.type26

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType26
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType26 snippet, built by the snippet curator from the backend's payload. */
data class DTImageTextSnippetDataType26(
    override var identity: EdIdentificationData? = null,
    val clickActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType26.Item): DTImageTextSnippetDataType26 = DTImageTextSnippetDataType26(identity = item.identity?.toEdIdentificationData())
    }
}
