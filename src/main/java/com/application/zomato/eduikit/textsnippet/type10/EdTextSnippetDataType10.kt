/*
 * Wraps one TextSnippetType10 payload item as list data. Only the item's identity is carried over,
 * converted by toEdIdentificationData, and a null identity stays null.
 */
package com.application.zomato.eduikit.textsnippet.type10

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType10
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType10 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType10(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType10.Item): EdTextSnippetDataType10 = EdTextSnippetDataType10(identity = item.identity?.toEdIdentificationData())
    }
}
