package com.application.zomato.eduikit.imagetext.type14

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType14
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType14 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType14(
    override var identity: EdIdentificationData? = null,
    /** What a tap on the snippet does; the payload carries none yet. */
    var clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType14.Item): EdImageTextSnippetDataType14 = EdImageTextSnippetDataType14(identity = item.identity?.toEdIdentificationData())
    }
}
