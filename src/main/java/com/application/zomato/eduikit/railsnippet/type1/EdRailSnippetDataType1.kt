/*
 * Wraps a RailSnippetType1 item as a list row that carries only its identity; the factory maps the
 * item's identity with toEdIdentificationData and keeps null when the item lacks one.
 */
package com.application.zomato.eduikit.railsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.RailSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one RailSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdRailSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Static, so Java code can call EdRailSnippetDataType1.create(item) directly.
         */
        @JvmStatic
        fun create(item: RailSnippetType1.Item): EdRailSnippetDataType1 = EdRailSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
