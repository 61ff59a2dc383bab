/*
 * Turns a RailSnippetType2 item into a list row holding nothing but its identity, which the
 * factory converts with toEdIdentificationData; an item without identity gives a row whose
 * identity is null.
 */
package com.application.zomato.eduikit.railsnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.RailSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one RailSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class EdRailSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Exposed as a static method so Java can call EdRailSnippetDataType2.create(item).
         */
        @JvmStatic
        fun create(item: RailSnippetType2.Item): EdRailSnippetDataType2 = EdRailSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
