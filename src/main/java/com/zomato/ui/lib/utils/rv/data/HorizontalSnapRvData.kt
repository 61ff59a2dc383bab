package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A horizontal row whose items snap into place (the gift card tabs' card row, a page's horizontal sections),
 * holding what its readers use: the items, whether the row zooms its centred item, and whether it spaces its items.
 */
open class HorizontalSnapRvData @JvmOverloads constructor(
    horizontalListItems: List<UniversalRvData>? = null,
    bgColor: ColorData? = null,
) : HorizontalRvData(horizontalListItems, bgColor) {
    var shouldUseCenterZoomLayoutManager: Boolean = false
    override var shouldAddDecoration: Boolean = true
}
