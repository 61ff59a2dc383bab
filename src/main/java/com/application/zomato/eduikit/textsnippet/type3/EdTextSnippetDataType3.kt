/*
 * Wraps one TextSnippetType3 payload item as list data. Only the item's identity is carried over,
 * converted by toEdIdentificationData, and a null identity stays null.
 */
package com.application.zomato.eduikit.textsnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType3
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType3 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType3(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType3.Item): EdTextSnippetDataType3 = EdTextSnippetDataType3(identity = item.identity?.toEdIdentificationData())
    }
}
