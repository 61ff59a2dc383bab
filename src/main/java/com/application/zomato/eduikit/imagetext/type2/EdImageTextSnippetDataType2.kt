/*
 * Wraps a type 2 snippet's identity as an item that can sit in a universal recycler list; the
 * companion factory builds it from a proto item, reading nothing else from it.
 */
package com.application.zomato.eduikit.imagetext.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Java callers reach this as a static method on the class; a null proto identity leaves
         * identity null.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType2.Item): EdImageTextSnippetDataType2 = EdImageTextSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
