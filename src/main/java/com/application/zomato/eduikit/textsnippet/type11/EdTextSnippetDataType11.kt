/*
 * Wraps one TextSnippetType11 payload item as list data, with an identity and a click action. The
 * identity is converted by toEdIdentificationData, and a null identity stays null.
 */
package com.application.zomato.eduikit.textsnippet.type11

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType11
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType11 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType11(
    override var identity: EdIdentificationData? = null,
    val clickAction: ActionItemData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType11.Item): EdTextSnippetDataType11 = EdTextSnippetDataType11(identity = item.identity?.toEdIdentificationData())
    }
}
