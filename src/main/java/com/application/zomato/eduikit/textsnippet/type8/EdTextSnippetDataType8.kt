package com.application.zomato.eduikit.textsnippet.type8

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.quavaren.snippetregistrykt.protos.TextSnippetType8
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType8 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType8(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /** The title's line count, worked out by the curator from the screen width so the view need not measure it. */
    var titleExactLineCount: Int = 0

    /** The toggle: its state, the button shown in each state and the count beside it. */
    var textConfig: TextConfig? = null

    class TextConfig(var isActive: Boolean = false, var activeButton: ButtonData? = null, var inactiveButton: ButtonData? = null, var countText: String? = null)

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType8.Item): EdTextSnippetDataType8 = EdTextSnippetDataType8(identity = item.identity?.toEdIdentificationData())
    }
}
