/*
 * Holds the data of one ImageTextSnippetType23 snippet for the recycler list. Only the identity is
 * stored, and the companion's create copies it from the proto item.
 */
package com.application.zomato.eduikit.imagetext.type23

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType23
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType23 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType23(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    /**
     * create builds the data from a proto item. The identity is converted only when the item has
     * one; otherwise the safe call leaves it null.
     */
    companion object Factory {
        /**
         * JvmStatic lets Java callers write DTImageTextSnippetDataType23.create(item) instead of
         * going through Factory.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType23.Item): DTImageTextSnippetDataType23 = DTImageTextSnippetDataType23(identity = item.identity?.toEdIdentificationData())
    }
}
