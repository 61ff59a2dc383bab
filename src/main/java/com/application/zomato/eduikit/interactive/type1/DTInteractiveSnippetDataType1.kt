/*
 * Carries only an interactive type 1 snippet's identity; the factory converts it from the payload
 * and leaves it null when the payload has none.
 */
package com.application.zomato.eduikit.interactive.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.InteractiveSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one InteractiveSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class DTInteractiveSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Builds a fresh instance on each call; identity remains settable afterwards.
         */
        @JvmStatic
        fun create(item: InteractiveSnippetType1.Item): DTInteractiveSnippetDataType1 = DTInteractiveSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
