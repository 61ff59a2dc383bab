package com.application.zomato.eduikit.imagetext.type44

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType44
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType44 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType44(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType44.Item): DTImageTextSnippetDataType44 = DTImageTextSnippetDataType44(identity = item.identity?.toEdIdentificationData())
    }
}
