package com.application.zomato.eduikit.toolbar.searchToolbar

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.toTextData
import com.quavaren.snippetregistrykt.protos.HeaderData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A page's search toolbar, built from the title and subtitle of the page's header. */
data class SearchToolbarData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object {
        /** Null when the page has no header or its header has no title. */
        fun fromHeaderData(headerData: HeaderData?): SearchToolbarData? {
            val title = headerData?.title ?: return null
            return SearchToolbarData(title.toTextData(), headerData.subtitle.toTextData())
        }
    }
}
