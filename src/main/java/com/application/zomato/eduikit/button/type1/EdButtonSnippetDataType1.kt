package com.application.zomato.eduikit.button.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ButtonSnippetType1
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ButtonSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdButtonSnippetDataType1(
    override var identity: EdIdentificationData? = null,
    /** The snippet's button; the payload carries none yet. */
    var buttonData: ButtonData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ButtonSnippetType1.Item): EdButtonSnippetDataType1 = EdButtonSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
