/*
 * Holds the data of one ImageTextSnippetType3 snippet for the recycler list. Only the identity is
 * stored, and the companion's create copies it from the proto item.
 */
package com.application.zomato.eduikit.imagetext.type3

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType3
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType3 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType3(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * create leaves the identity null when the proto item has none, through the safe call.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType3.Item): EdImageTextSnippetDataType3 = EdImageTextSnippetDataType3(identity = item.identity?.toEdIdentificationData())
    }
}
