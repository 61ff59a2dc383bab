package com.application.zomato.eduikit.imagesnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageSnippetType1
import com.quavaren.snippetregistrykt.protos.LayoutConfig
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdImageSnippetDataType1(
    /** The image shown, and the action a tap on it runs (a gallery thumbnail scrolls to its photo). */
    var image: ImageData? = null,
    var actionItemData: ActionItemData? = null,
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageSnippetType1.Item, layoutConfig: LayoutConfig?): EdImageSnippetDataType1 = EdImageSnippetDataType1(identity = item.identity?.toEdIdentificationData()).apply {
            // the image is sized to its column of the response's layout
            sectionCount = layoutConfig?.section_count?.takeIf { it > 0 } ?: 1
        }
    }
}
