package com.application.zomato.eduikit.imagetext.type42

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType42
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType42 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType42(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun createAlternate(item: ImageTextSnippetType42.Item): DTImageTextSnippetDataType42 = DTImageTextSnippetDataType42(identity = item.identity?.toEdIdentificationData())
    }
}
