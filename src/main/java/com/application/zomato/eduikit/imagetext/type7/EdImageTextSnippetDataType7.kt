/*
 * Carries only a type 7 snippet's identity; the factory converts it from the payload and leaves it
 * null when the payload has none.
 */
package com.application.zomato.eduikit.imagetext.type7

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType7
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType7 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType7(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Static, so Java callers can call create on the class directly.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType7.Item): EdImageTextSnippetDataType7 = EdImageTextSnippetDataType7(identity = item.identity?.toEdIdentificationData())
    }
}
