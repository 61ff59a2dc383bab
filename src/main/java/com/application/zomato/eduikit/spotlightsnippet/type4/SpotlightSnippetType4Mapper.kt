package com.application.zomato.eduikit.spotlightsnippet.type4

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType4

/** Maps the backend's spotlight type 4 payload to one spotlight snippet. */
object SpotlightSnippetType4Mapper {
    @JvmStatic
    fun toDataType(snippet: SpotlightSnippetType4): DTSpotlightSnippetDataType4 =
        DTSpotlightSnippetDataType4(snippet.items.map { it.identity?.toEdIdentificationData() })
}
