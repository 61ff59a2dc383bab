/*
 * Holds one media snippet's media, tap action and identity as a list item; the factory fills only
 * the identity from the payload, so media and clickAction stay null when built that way.
 */
package com.application.zomato.eduikit.mediasnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.mediasnippet.base.MediaData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.MediaSnippetType1
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one MediaSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdMediaSnippetDataType1(
    val media: MediaData? = null,
    val clickAction: ActionItemData? = null,
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * Maps the item's identity, null when the item has none; every other field keeps its default.
     */
    companion object Factory {
        /**
         * Lets Java call EdMediaSnippetDataType1.create(item) without naming Factory.
         */
        @JvmStatic
        fun create(item: MediaSnippetType1.Item): EdMediaSnippetDataType1 = EdMediaSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
