/*
 * Presenter that filters a selector sheet's list as the user types. Matching
 * EdTextSnippetDataType1 items from sheetData replace the adapter's tail, starting at its first
 * such snippet.
 */
package com.application.edition.commons

import com.application.zomato.eduikit.searchbar.DTSearchBarPresenter
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class SelectorSearchListener(val sheet: DTSelectorBottomSheet) : DTSearchBarPresenter {
    override fun onClearClicked() {
        sheet.binding?.searchBar?.reset()
    }

    override fun onTextChanged(text: String) {
        // Titles are matched case-insensitively. Empty text keeps every snippet. A null sheetData
        // or rvData gives null, so nothing is added back even though removal still happens.
        val searchList =
            sheet.sheetData?.rvData?.let { inputList ->
                val resultList = ArrayList<UniversalRvData>()
                for (o in inputList) {
                    if (o is EdTextSnippetDataType1) {
                        resultList.add(o)
                    }
                }
                resultList
            }?.filter {
                (
                    (it as? EdTextSnippetDataType1)?.titleData?.text?.contains(
                        text,
                        ignoreCase = true
                    ) ?: false
                    ) || text == ""
            }

        // Items before the first snippet are kept, and everything after it is removed. For
        // example, [header, A, B, footer] gives startIndex 1, and three items are removed.
        val startIndex = sheet.adapter.items.indexOfFirst { it is EdTextSnippetDataType1 }
        // If no snippet is present, indexOfFirst returns -1. Nothing is removed, and the matches
        // are appended after the existing items.
        if (startIndex >= 0) {
            sheet.adapter.removeItems(startIndex, sheet.adapter.itemCount - startIndex)
        }

        searchList?.let { sheet.adapter.addItems(it) }
    }

    override fun onSearchBarClicked() {}

    override fun onFocusChanged(hasFocus: Boolean) {
    }
}
