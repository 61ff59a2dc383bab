package com.application.zomato.eduikit.imagetext.type24

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType24
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType24 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType24(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType24.Item): DTImageTextSnippetDataType24 = DTImageTextSnippetDataType24(identity = item.identity?.toEdIdentificationData())
    }
}
