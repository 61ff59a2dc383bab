/*
 * Holds the data of one ImageTextSnippetType37 snippet for the recycler list. Only the identity is
 * stored, and the companion's create copies it from the proto item.
 */
package com.application.zomato.eduikit.imagetext.type37

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType37
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType37 snippet, built by the snippet curator from the backend's payload. */
class EdImageTextSnippetDataType37(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * create leaves the identity null when the item has none.
     */
    companion object Factory {
        @JvmStatic
        fun create(item: ImageTextSnippetType37.Item): EdImageTextSnippetDataType37 = EdImageTextSnippetDataType37(identity = item.identity?.toEdIdentificationData())
    }
}
