package com.application.zomato.eduikit.mediasnippet.type2

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.MediaSnippetType2

/** Maps the backend's MediaSnippetType2 payload to its snippet data for the curator. */
object MediaSnippetType2Mapper {
    @JvmStatic
    fun toDataType(item: MediaSnippetType2.Item): DTMediaSnippetDataType2 = DTMediaSnippetDataType2(identity = item.identity?.toEdIdentificationData())
}
