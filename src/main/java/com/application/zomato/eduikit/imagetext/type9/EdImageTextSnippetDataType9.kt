package com.application.zomato.eduikit.imagetext.type9

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType9
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType9 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType9(
    override var identity: EdIdentificationData? = null,
    /** The action a tap on the snippet runs (the proto's item carries none yet). */
    val clickAction: ActionItemData? = null,
    /** The snippet's toggle button (selected and unselected states). */
    val toggleButtonData: EdToggleButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType9.Item): EdImageTextSnippetDataType9 = EdImageTextSnippetDataType9(identity = item.identity?.toEdIdentificationData())
    }
}
