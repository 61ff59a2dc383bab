/*
 * Holds a type 13 snippet's identity, an image, a click action and a nested
 * ContainerSnippetDataType1, all nullable. The factory copies only the identity from the proto
 * item, so imageData, clickAction and containerSnippetDataType1 stay null for snippets it builds.
 */
package com.application.zomato.eduikit.imagetext.type13

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType13
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType13 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType13(
    override var identity: EdIdentificationData? = null,
    val imageData: ImageData? = null,
    val clickAction: ActionItemData? = null,
    val containerSnippetDataType1: ContainerSnippetDataType1? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Java callers reach this as a static method on the class.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType13.Item): EdImageTextSnippetDataType13 = EdImageTextSnippetDataType13(identity = item.identity?.toEdIdentificationData())
    }
}
