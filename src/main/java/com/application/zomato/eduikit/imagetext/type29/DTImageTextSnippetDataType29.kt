package com.application.zomato.eduikit.imagetext.type29

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType29
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType29 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType29(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType29.Item): DTImageTextSnippetDataType29 = DTImageTextSnippetDataType29(identity = item.identity?.toEdIdentificationData())
    }
}
