package com.application.zomato.eduikit.accordiansnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one AccordionSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdAccordionSnippetDataType1() : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: AccordionSnippetType1): EdAccordionSnippetDataType1 = EdAccordionSnippetDataType1()
    }
}
