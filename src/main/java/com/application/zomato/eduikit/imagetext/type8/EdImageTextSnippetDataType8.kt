/*
 * Carries only a type 8 snippet's identity, which stays settable after the factory has built the
 * instance from the payload.
 */
package com.application.zomato.eduikit.imagetext.type8

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType8
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType8 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType8(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Returns a new instance on each call, with identity null when the payload has none.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType8.Item): EdImageTextSnippetDataType8 = EdImageTextSnippetDataType8(identity = item.identity?.toEdIdentificationData())
    }
}
