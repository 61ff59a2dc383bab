/*
 * Holds the data of one ImageTextSnippetType36 snippet: its identity, a tap action and a pill
 * button. The companion's create fills only the identity from the proto item, so the action and
 * the pill button keep their null defaults.
 */
package com.application.zomato.eduikit.imagetext.type36

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType36
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType36 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType36(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null,
    /** The snippet's pill button. */
    val pillButtonData: com.application.zomato.eduikit.base.atoms.pillButton.PillButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Through the safe call, an item without an identity gives data whose identity is null.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType36.Item): EdImageTextSnippetDataType36 = EdImageTextSnippetDataType36(identity = item.identity?.toEdIdentificationData())
    }
}
