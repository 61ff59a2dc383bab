/*
 * Holds only the identity of a type 47 snippet; the type 47 view passes this object to its
 * interaction on a tap.
 */
package com.application.zomato.eduikit.imagetext.type47

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.ImageTextSnippetType47
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one ImageTextSnippetType47 snippet, built by the snippet curator from the backend's payload. */
class DTImageTextSnippetDataType47(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Converts the payload's identity when present; otherwise identity stays null.
         */
        @JvmStatic
        fun create(item: ImageTextSnippetType47.Item): DTImageTextSnippetDataType47 = DTImageTextSnippetDataType47(identity = item.identity?.toEdIdentificationData())
    }
}
