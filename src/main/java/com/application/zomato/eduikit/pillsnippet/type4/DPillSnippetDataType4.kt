package com.application.zomato.eduikit.pillsnippet.type4

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.PillSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one PillSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DPillSnippetDataType4(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    /** What a tap on the pill runs (none unless the payload brings one). */
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: PillSnippetType1.Item): DPillSnippetDataType4 = DPillSnippetDataType4(identity = item.identity?.toEdIdentificationData())
    }
}
