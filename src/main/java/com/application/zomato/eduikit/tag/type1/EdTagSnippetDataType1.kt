/*
 * Wraps one TagSnippetType1 payload item as list data. Only the item's identity is carried over,
 * converted by toEdIdentificationData, and a null identity stays null.
 */
package com.application.zomato.eduikit.tag.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TagSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TagSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdTagSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TagSnippetType1.Item): EdTagSnippetDataType1 = EdTagSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
