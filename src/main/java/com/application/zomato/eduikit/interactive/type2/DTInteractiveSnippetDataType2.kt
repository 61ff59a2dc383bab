package com.application.zomato.eduikit.interactive.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.InteractiveSnippetType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one InteractiveSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class DTInteractiveSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: InteractiveSnippetType2.Item): DTInteractiveSnippetDataType2 = DTInteractiveSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
