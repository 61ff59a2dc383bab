package com.application.zomato.eduikit.imagetext.type28

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType28
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType28 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType28(
    /** Corner radius from the response's radius config, in dp. */
    val radius: Float? = null,
    val clickAction: ActionItemData? = null,
    val bottomButtonData: ButtonData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType28.Item, radius: Float?): DTImageTextSnippetDataType28 = DTImageTextSnippetDataType28(radius = radius)
    }
}
