/*
 * Carries a type 18 snippet's identity, the action a tap runs and the toggle image that
 * ImageTextType18Snippet shows; the action and the toggle image are read-only vals.
 */
package com.application.zomato.eduikit.imagetext.type18

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType18
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType18 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType18(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null,
    val toggleImageData: DTToggleImageData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Only identity is copied from the proto item; clickAction and toggleImageData stay null,
         * so setData hands the toggle view null data.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType18.Item): EdImageTextSnippetDataType18 = EdImageTextSnippetDataType18(identity = item.identity?.toEdIdentificationData())
    }
}
