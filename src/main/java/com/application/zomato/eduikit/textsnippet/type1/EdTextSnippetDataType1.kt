package com.application.zomato.eduikit.textsnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.TextSnippetType1
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    val titleData: ZTextData? = null,
    /** The line drawn under the row (a selector sheet's rows carry one). */
    val bottomSeparator: SeparatorData? = null,
    val rightIconData: IconData? = null,
    val clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType1.Item): EdTextSnippetDataType1 = EdTextSnippetDataType1(identity = item.identity?.toEdIdentificationData(), titleData = item.title.toZTextData())
    }
}
