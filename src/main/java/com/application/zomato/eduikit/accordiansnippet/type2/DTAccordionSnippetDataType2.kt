package com.application.zomato.eduikit.accordiansnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.AccordionSnippetType2
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one AccordionSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class DTAccordionSnippetDataType2(
    override var identity: EdIdentificationData? = null,
    val rightTitleData: ZTextData? = null,
    val bottomContainerData: List<BottomContainerItem>? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** True while the bottom container is shown. */
    var isExpanded: Boolean = false

    /** One line of the bottom container. */
    class BottomContainerItem(val textData: ZTextData? = null)

    companion object Factory {
        @JvmStatic
        fun create(item: AccordionSnippetType2.Item): DTAccordionSnippetDataType2 = DTAccordionSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
