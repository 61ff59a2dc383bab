/*
 * Turns a BackgroundHelperSnippetType1 proto item into snippet data that carries only the item's
 * identity. The identity is null when the item has none.
 */
package com.application.zomato.eduikit.helper

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.BackgroundHelperSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one BackgroundHelperSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class BackgroundHelperSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: BackgroundHelperSnippetType1.Item): BackgroundHelperSnippetDataType1 = BackgroundHelperSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
