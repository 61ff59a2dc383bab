package com.application.zomato.eduikit.rive.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.RiveSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one RiveSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTRiveSnippetDataType1() : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: RiveSnippetType1): DTRiveSnippetDataType1 = DTRiveSnippetDataType1()
    }
}
