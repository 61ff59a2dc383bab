/*
 * Holds a type 6 snippet's identity plus a tap action and two right buttons. These three are
 * mutable and start null, since the factory fills only identity from the payload.
 */
package com.application.zomato.eduikit.imagetext.type6

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType6
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType6 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType6(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    var clickAction: ActionItemData? = null
    var rightButton: ButtonData? = null
    /**
     * A second button, independent of rightButton; either may be null.
     */
    var rightButton2: ButtonData? = null

    companion object Factory {
        /**
         * A missing payload identity gives a null identity rather than an error.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType6.Item): EdImageTextSnippetDataType6 = EdImageTextSnippetDataType6(identity = item.identity?.toEdIdentificationData())
    }
}
