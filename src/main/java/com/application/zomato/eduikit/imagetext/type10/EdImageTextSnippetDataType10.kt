/*
 * Holds a type 10 snippet's identity as an item that can sit in a universal recycler list; the
 * companion factory fills it from a proto item and reads nothing else from it.
 */
package com.application.zomato.eduikit.imagetext.type10

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType10
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType10 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType10(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Java callers reach this as a static method on the class; a null proto identity leaves
         * identity null.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType10.Item): EdImageTextSnippetDataType10 = EdImageTextSnippetDataType10(identity = item.identity?.toEdIdentificationData())
    }
}
