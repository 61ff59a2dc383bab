package com.application.zomato.eduikit.pillsnippet

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.PillSnippetType1
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one PillSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class PillSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null,
    val rightIconData: IconData? = null,
    var isSelected: Boolean? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** The look of the pill's selected state; the snippet's payload carries none, so a tap always acts. */
    var selectedPillStateConfigData: Any? = null

    companion object Factory {
        @JvmStatic
        fun create(item: PillSnippetType1.Item): PillSnippetDataType1 = PillSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
