package com.application.zomato.eduikit.imagesnippet.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageSnippetType3
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageSnippetType3 snippet, built by the snippet curator from the backend's payload. */
class EdImageSnippetDataType3(
    override var identity: EdIdentificationData? = null,
    /** The tap's action (the snippet's proto carries none yet). */
    var clickAction: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageSnippetType3.Item): EdImageSnippetDataType3 = EdImageSnippetDataType3(identity = item.identity?.toEdIdentificationData())
    }
}
