package com.application.zomato.eduikit.accordiansnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one AccordionSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class DTAccordionSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: AccordionSnippetType2.Item): DTAccordionSnippetDataType2 = DTAccordionSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
