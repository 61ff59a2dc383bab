package com.application.zomato.eduikit.imagetext.type15

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType15
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType15 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType15(
    override var identity: EdIdentificationData? = null,
    /** What a tap on the snippet does; the payload carries none yet. */
    var clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType15.Item): EdImageTextSnippetDataType15 = EdImageTextSnippetDataType15(identity = item.identity?.toEdIdentificationData())
    }
}
