package com.application.zomato.eduikit.scratchView.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ScratchViewSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ScratchViewSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTScratchViewSnippetType1Data(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ScratchViewSnippetType1.Item): DTScratchViewSnippetType1Data = DTScratchViewSnippetType1Data(identity = item.identity?.toEdIdentificationData())
    }
}
