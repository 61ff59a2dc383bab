package com.application.zomato.eduikit.imagetext.type22

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType22
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType22 snippet, built by the snippet curator from the backend's payload. */
class DImageTextSnippetDataType22(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType22.Item): DImageTextSnippetDataType22 = DImageTextSnippetDataType22(identity = item.identity?.toEdIdentificationData())
    }
}
