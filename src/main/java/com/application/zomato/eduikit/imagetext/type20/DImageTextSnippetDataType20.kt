package com.application.zomato.eduikit.imagetext.type20

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType20
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType20 snippet, built by the snippet curator from the backend's payload. */
class DImageTextSnippetDataType20(
    override var identity: EdIdentificationData? = null,
    /** The action a tap on the snippet runs, and the toggle icon it shows (the proto's item carries neither yet). */
    val clickAction: ActionItemData? = null,
    val toggleImageData: DTToggleImageData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType20.Item): DImageTextSnippetDataType20 = DImageTextSnippetDataType20(identity = item.identity?.toEdIdentificationData())
    }
}
