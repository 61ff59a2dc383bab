package com.application.zomato.eduikit.imagetext.type27

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType27
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType27 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType27(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {
    /** The snippet's right button (none unless the payload brings one). */
    var rightButton: com.zomato.ui.atomiclib.data.button.ButtonData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType27.Item): DTImageTextSnippetDataType27 = DTImageTextSnippetDataType27(identity = item.identity?.toEdIdentificationData())
    }
}
