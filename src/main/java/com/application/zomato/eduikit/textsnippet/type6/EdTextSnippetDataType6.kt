/*
 * Holds one text snippet type 6 item as a recycler-view row, with an optional right button.
 */
package com.application.zomato.eduikit.textsnippet.type6

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType6
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType6 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType6(
    override var identity: EdIdentificationData? = null,
    val rightButtonData: ButtonData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * create copies only the item's identity, and a null one stays null through the safe call.
     * rightButtonData keeps its null default, so a right button can only come from the
     * constructor.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType6.Item): EdTextSnippetDataType6 = EdTextSnippetDataType6(identity = item.identity?.toEdIdentificationData())
    }
}
