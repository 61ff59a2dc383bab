package com.application.zomato.eduikit.imagetext.type39

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType39
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType39 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType39(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    /** The action of a tap on the snippet; the proto carries none yet. */
    var clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData? = null
    /** The snippet's button; the proto carries none yet. */
    var buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType39.Item): DTImageTextSnippetDataType39 = DTImageTextSnippetDataType39(identity = item.identity?.toEdIdentificationData())
    }
}
