package com.application.zomato.eduikit.textsnippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.TextSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one TextSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class EdTextSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    /** The icon on the text's right (none unless the payload brings one). */
    var rightIconData: com.zomato.ui.atomiclib.data.IconData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: TextSnippetType2.Item): EdTextSnippetDataType2 = EdTextSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
