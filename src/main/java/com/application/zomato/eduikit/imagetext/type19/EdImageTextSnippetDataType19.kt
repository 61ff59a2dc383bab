package com.application.zomato.eduikit.imagetext.type19

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType19
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType19 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType19(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /** The proto's item carries no toggle image yet. */
    var toggleImageData: DTToggleImageData? = null

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType19.Item): EdImageTextSnippetDataType19 = EdImageTextSnippetDataType19(identity = item.identity?.toEdIdentificationData())
    }
}
