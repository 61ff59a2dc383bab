package com.application.zomato.eduikit.separator.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorSnippetType2
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one SeparatorSnippetType2 snippet (its line and the tag over it), built by the snippet
 * curator from the backend's payload or by a screen.
 */
class EdSeparatorSnippetDataType2(
    val separatorData: SeparatorData? = null,
    val tagData: TagData? = null,
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: SeparatorSnippetType2.Item): EdSeparatorSnippetDataType2 = EdSeparatorSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
