package com.application.zomato.eduikit.spotlightsnippet.type2

import com.quavaren.snippetregistrykt.protos.SpotlightSnippetType2

/** Maps the backend's spotlight type 2 payload; a payload with a container gets an empty one for the curator to fill. */
object SpotlightSnippetType2Mapper {
    @JvmStatic
    fun toDataType(snippet: SpotlightSnippetType2): DTSpotlightSnippetDataType2 =
        DTSpotlightSnippetDataType2(snippet.spotlight_container_type_2?.let { DTSpotlightSnippetDataType2.ContainerType2() })
}
