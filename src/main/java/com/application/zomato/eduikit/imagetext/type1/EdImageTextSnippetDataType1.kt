package com.application.zomato.eduikit.imagetext.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.AppStoreUpdateSnippet
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType1.Item): EdImageTextSnippetDataType1 = EdImageTextSnippetDataType1(identity = item.identity?.toEdIdentificationData())

        /** The app-update card, shown as an image-text snippet. */
        @JvmStatic
        fun create(item: AppStoreUpdateSnippet.Item): EdImageTextSnippetDataType1 = EdImageTextSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
