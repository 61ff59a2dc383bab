package com.application.zomato.eduikit.spotlightsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one SpotlightSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdSpotlightSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: SpotlightSnippetType1.Item): EdSpotlightSnippetDataType1 = EdSpotlightSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
