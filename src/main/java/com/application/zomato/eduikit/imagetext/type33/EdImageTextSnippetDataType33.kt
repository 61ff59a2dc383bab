/*
 * Holds the data of one ImageTextSnippetType33 snippet: its identity and a tap action. The
 * companion's create fills only the identity from the proto item, so clickAction stays null.
 */
package com.application.zomato.eduikit.imagetext.type33

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType33
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType33 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType33(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * create converts the identity only when the item carries one.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType33.Item): EdImageTextSnippetDataType33 = EdImageTextSnippetDataType33(identity = item.identity?.toEdIdentificationData())
    }
}
