package com.application.zomato.eduikit.imagetext.type43

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType43
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType43 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType43(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun createAlternate(item: ImageTextSnippetType43.Item): DTImageTextSnippetDataType43 = DTImageTextSnippetDataType43(identity = item.identity?.toEdIdentificationData())
    }
}
