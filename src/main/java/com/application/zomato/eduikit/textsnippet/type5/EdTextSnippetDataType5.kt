/*
 * Holds one text snippet type 5 item as a recycler-view row. The factory copies only the item's
 * identity, and a null identity on the item gives a null identity here without calling the
 * converter.
 */
package com.application.zomato.eduikit.textsnippet.type5

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType5
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType5 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType5(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType5.Item): EdTextSnippetDataType5 = EdTextSnippetDataType5(identity = item.identity?.toEdIdentificationData())
    }
}
