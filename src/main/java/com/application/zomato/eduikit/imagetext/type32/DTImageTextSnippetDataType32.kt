package com.application.zomato.eduikit.imagetext.type32

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType32
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType32 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType32(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType32.Item): DTImageTextSnippetDataType32 = DTImageTextSnippetDataType32(identity = item.identity?.toEdIdentificationData())
    }
}
