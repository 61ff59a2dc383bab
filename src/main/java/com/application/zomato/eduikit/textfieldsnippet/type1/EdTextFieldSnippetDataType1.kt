/*
 * Wraps one TextFieldSnippetType1 payload item as list data. Only the item's identity is carried
 * over, converted by toEdIdentificationData, and a null identity stays null.
 */
package com.application.zomato.eduikit.textfieldsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextFieldSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextFieldSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdTextFieldSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextFieldSnippetType1.Item): EdTextFieldSnippetDataType1 = EdTextFieldSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
