/*
 * Turns a HeaderSnippetType2 proto item into snippet data that carries only the item's identity.
 * The identity is null when the item has none.
 */
package com.application.zomato.eduikit.headersnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.HeaderSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one HeaderSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class EdHeaderSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: HeaderSnippetType2.Item): EdHeaderSnippetDataType2 = EdHeaderSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
