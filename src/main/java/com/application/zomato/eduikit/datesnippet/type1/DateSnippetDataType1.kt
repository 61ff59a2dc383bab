package com.application.zomato.eduikit.datesnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.DateSelectorSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one DateSelectorSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DateSnippetDataType1() : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: DateSelectorSnippetType1): DateSnippetDataType1 = DateSnippetDataType1()
    }
}
