package com.application.zomato.eduikit.accordiansnippet.type4

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType4

/** Maps the backend's accordion type 4 payload to one accordion snippet. */
object AccordionSnippetType4Mapper {
    @JvmStatic
    fun toDataType(snippet: AccordionSnippetType4): DTAccordionSnippetDataType4 =
        DTAccordionSnippetDataType4(snippet.items.map { it.identity?.toEdIdentificationData() })
}
