package com.application.zomato.eduikit.histogram.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.HistogramSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one HistogramSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdHistogramSnippetDataType1() : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: HistogramSnippetType1): EdHistogramSnippetDataType1 = EdHistogramSnippetDataType1()
    }
}
