/*
 * Holds one text snippet type 7 item as a recycler-view row, with an optional button that only the
 * constructor can set.
 */
package com.application.zomato.eduikit.textsnippet.type7

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType7
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType7 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType7(
    override var identity: EdIdentificationData? = null,
    val buttonData: ButtonData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Only the identity comes from the item, so data built here has a null buttonData, and a null
     * item identity stays null.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType7.Item): EdTextSnippetDataType7 = EdTextSnippetDataType7(identity = item.identity?.toEdIdentificationData())
    }
}
