package com.application.zomato.eduikit.imagetext.type30

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType30
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType30 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType30(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType30.Item): EdImageTextSnippetDataType30 = EdImageTextSnippetDataType30(identity = item.identity?.toEdIdentificationData())
    }
}
