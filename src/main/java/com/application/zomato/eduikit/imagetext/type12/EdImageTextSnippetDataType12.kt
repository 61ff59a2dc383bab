package com.application.zomato.eduikit.imagetext.type12

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType12
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType12 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType12(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType12.Item): EdImageTextSnippetDataType12 = EdImageTextSnippetDataType12(identity = item.identity?.toEdIdentificationData())
    }
}
