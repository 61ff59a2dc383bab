package com.application.zomato.eduikit.toolbar.searchToolbar

import com.quavaren.snippetregistrykt.protos.HeaderData
import com.quavaren.snippetregistrykt.protos.Text
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A listing page's title toolbar (GenericHeaderData.searchToolbarData), from the response's header_data:
 * its title and subtitle, and whether the toolbar holds a search bar. No header, no toolbar.
 */
data class SearchToolbarData(
    val title: Text?,
    val subtitle: Text?,
    val hasSearch: Boolean,
) : UniversalRvData {
    companion object {
        @JvmStatic
        fun fromHeaderData(headerData: HeaderData?): SearchToolbarData? = create(headerData, true)

        @JvmStatic
        fun create(
            headerData: HeaderData?,
            hasSearch: Boolean,
        ): SearchToolbarData? = headerData?.let { SearchToolbarData(it.title, it.subtitle, hasSearch) }
    }
}
