/*
 * Holds a type 48 snippet's identity and its tap action; the action is fixed at construction,
 * while identity stays settable.
 */
package com.application.zomato.eduikit.imagetext.type48

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType48
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType48 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType48(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Sets identity only, so an instance built here always has a null clickAction; a snippet
         * with an action needs the constructor called directly.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType48.Item): DTImageTextSnippetDataType48 = DTImageTextSnippetDataType48(identity = item.identity?.toEdIdentificationData())
    }
}
