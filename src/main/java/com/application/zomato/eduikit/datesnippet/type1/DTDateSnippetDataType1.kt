package com.application.zomato.eduikit.datesnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.datesnippet.type1.item.DTDateSnippetItemDataType1
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.DateSelectorSnippetType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Data of one DateSelectorSnippetType1 snippet, built by the snippet curator from the backend's payload: its
 * dates ([DTDateSnippetItemDataType1], each named by its identity's id), of which at most one is selected.
 */
class DTDateSnippetDataType1(var items: List<UniversalRvData>? = null) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        @JvmStatic
        fun create(item: DateSelectorSnippetType1): DTDateSnippetDataType1 =
            DTDateSnippetDataType1(item.items.map { DTDateSnippetItemDataType1(identity = it.identity.toEdIdentificationData()) })
    }
}
