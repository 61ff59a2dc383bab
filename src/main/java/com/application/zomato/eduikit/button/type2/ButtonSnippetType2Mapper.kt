package com.application.zomato.eduikit.button.type2

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ButtonSnippetType2

/** Maps the backend's ButtonSnippetType2 payload to its snippet data for the curator. */
object ButtonSnippetType2Mapper {
    @JvmStatic
    fun toDataType(snippet: ButtonSnippetType2): List<DButtonSnippetDataType2> = snippet.items.map { DButtonSnippetDataType2(identity = it.identity?.toEdIdentificationData()) }
}
