package com.application.zomato.eduikit.imagetext.type25

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType25
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType25 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType25(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType25.Item): DTImageTextSnippetDataType25 = DTImageTextSnippetDataType25(identity = item.identity?.toEdIdentificationData())
    }
}
