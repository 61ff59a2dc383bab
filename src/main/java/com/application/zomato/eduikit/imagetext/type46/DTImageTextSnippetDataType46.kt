package com.application.zomato.eduikit.imagetext.type46

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType46
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType46 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType46(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType46.Item): DTImageTextSnippetDataType46 = DTImageTextSnippetDataType46(identity = item.identity?.toEdIdentificationData())
    }
}
