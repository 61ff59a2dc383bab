/*
 * Data for a search-list bottom sheet: it passes the header and snippet items to
 * GenericBottomSheetData and fixes isDismissible false, pageSubType "location_city" and
 * heightRatio 0.0.
 */
package com.zomato.library.locations.address.bottomsheet

import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.snippets.SnippetResponseData

data class LocationGenericSearchBottomSheetData(
    val searchItems: ArrayList<SearchItem>,
    val showKeyboardOnStart: Boolean = false,
    val highPrioritySearchText: String? = null,
    val _header: GenericBottomSheetData.Header? = null,
    val _items: ArrayList<SnippetResponseData>? = null,
    ) : GenericBottomSheetData(
    header = _header,
    items = _items,
    isDismissible = false,
    pageSubType = "location_city",
    heightRatio = 0.0
)
