package com.application.zomato.eduikit.button.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ButtonSnippetType3
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ButtonSnippetType3 snippet, built by the snippet curator from the backend's payload. */
class EdButtonSnippetDataType3(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /** The snippet's button (none from the curator's payload yet). */
    var buttonData: com.zomato.ui.atomiclib.data.button.ButtonData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: ButtonSnippetType3.Item): EdButtonSnippetDataType3 = EdButtonSnippetDataType3(identity = item.identity?.toEdIdentificationData())
    }
}
