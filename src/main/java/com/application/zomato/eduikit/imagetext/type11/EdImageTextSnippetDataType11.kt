/*
 * Wraps a type 11 snippet's identity as a recycler list item; the companion factory builds it from
 * a proto item, reading only that item's identity.
 */
package com.application.zomato.eduikit.imagetext.type11

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType11
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType11 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType11(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Java callers reach this as a static method on the class; a null proto identity gives a
         * null identity.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType11.Item): EdImageTextSnippetDataType11 = EdImageTextSnippetDataType11(identity = item.identity?.toEdIdentificationData())
    }
}
