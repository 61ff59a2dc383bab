package com.application.zomato.eduikit.filters.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.FilterSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one FilterSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class EdFilterDataType2() : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: FilterSnippetType2): EdFilterDataType2 = EdFilterDataType2()
    }
}
