package com.application.zomato.eduikit.infosnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.InfoSnippetType1
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one InfoSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdInfoSnippetDataType1(
    /** Text shown between the info items; the same for every item of the payload. */
    val delimiter: ZTextData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: InfoSnippetType1.Item, delimiterData: Text?): EdInfoSnippetDataType1 = EdInfoSnippetDataType1(delimiter = delimiterData?.let { toZTextData(it) })
    }
}
