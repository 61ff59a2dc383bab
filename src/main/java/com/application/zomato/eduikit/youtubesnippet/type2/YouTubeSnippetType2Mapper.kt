package com.application.zomato.eduikit.youtubesnippet.type2

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.YouTubeSnippetType2

/** Maps the backend's YouTubeSnippetType2 payload to its snippet data for the curator. */
object YouTubeSnippetType2Mapper {
    @JvmStatic
    fun toDataType(item: YouTubeSnippetType2.Item): DTYouTubeSnippetDataType2 = DTYouTubeSnippetDataType2(identity = item.identity?.toEdIdentificationData())
}
