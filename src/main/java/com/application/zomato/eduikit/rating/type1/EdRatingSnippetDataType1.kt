/*
 * Builds a rating snippet row from a RatingSnippetType1 item, keeping only its identity: the
 * factory converts it through toEdIdentificationData, and a missing identity stays null.
 */
package com.application.zomato.eduikit.rating.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.RatingSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one RatingSnippetType1 snippet, built by the snippet curator from the backend's payload. */
class EdRatingSnippetDataType1(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        /**
         * Static, so Java callers reach it as EdRatingSnippetDataType1.create(item).
         */
        @JvmStatic
        fun create(item: RatingSnippetType1.Item): EdRatingSnippetDataType1 = EdRatingSnippetDataType1(identity = item.identity?.toEdIdentificationData())
    }
}
