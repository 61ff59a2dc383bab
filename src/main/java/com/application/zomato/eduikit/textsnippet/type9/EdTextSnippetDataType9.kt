/*
 * Holds one text snippet type 9 item as a recycler-view row. Its only own field is the identity,
 * which the factory copies from the item, with null staying null.
 */
package com.application.zomato.eduikit.textsnippet.type9

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType9
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType9 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType9(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType9.Item): EdTextSnippetDataType9 = EdTextSnippetDataType9(identity = item.identity?.toEdIdentificationData())
    }
}
