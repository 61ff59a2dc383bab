package com.application.zomato.eduikit.separator.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.SeparatorSnippetType1
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one SeparatorSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdSeparatorSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** The line's colour. */
    var separatorColorData: ColorData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: SeparatorSnippetType1.Item): EdSeparatorSnippetDataType1 = EdSeparatorSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
