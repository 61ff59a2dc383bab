package com.application.zomato.eduikit.histogram.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.HistogramSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one HistogramSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdHistogramSnippetDataType1() : DTBaseSnippetData(), UniversalRvData {
    /** The snippet's button (its action goes to the host on a tap); the proto carries none yet. */
    var buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: HistogramSnippetType1): EdHistogramSnippetDataType1 = EdHistogramSnippetDataType1()
    }
}
