package com.application.zomato.eduikit.star.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.StarSnippetType2
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Data of one StarSnippetType2 snippet, built by the snippet curator from the backend's payload. */
class DTStarSnippetDataType2(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData {
    /** What a tap on the snippet does (its view reports it to its interaction). */
    var clickAction: ActionItemData? = null

    companion object Factory {
        @JvmStatic
        fun createAlternate(item: StarSnippetType2.Item): DTStarSnippetDataType2 = DTStarSnippetDataType2(identity = item.identity?.toEdIdentificationData())
    }
}
