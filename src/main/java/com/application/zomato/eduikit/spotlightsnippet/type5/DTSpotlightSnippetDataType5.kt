package com.application.zomato.eduikit.spotlightsnippet.type5

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType5
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one SpotlightSnippetType5 snippet, built by the snippet curator from the backend's payload. */
class DTSpotlightSnippetDataType5() : DTBaseSnippetData(), UniversalRvData {
    var clickAction: ActionItemData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: SpotlightSnippetType5): DTSpotlightSnippetDataType5 = DTSpotlightSnippetDataType5()
    }
}
