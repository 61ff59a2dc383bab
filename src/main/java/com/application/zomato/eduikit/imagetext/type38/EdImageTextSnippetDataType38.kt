package com.application.zomato.eduikit.imagetext.type38

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType38
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType38 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType38(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType38.Item): EdImageTextSnippetDataType38 = EdImageTextSnippetDataType38(identity = item.identity?.toEdIdentificationData())
    }
}
