/*
 * Carries only the identity of a PillSnippetType2 item in the snippet list; the factory maps the
 * item's identity through toEdIdentificationData and leaves it null when the item has none.
 */
package com.application.zomato.eduikit.pillsnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.PillSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one PillSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class PillSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Lets Java callers write PillSnippetDataType2.create(item) without going through Factory.
         */
        @JvmStatic
        fun create(item: PillSnippetType2.Item): PillSnippetDataType2 = PillSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
