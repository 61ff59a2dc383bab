package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A horizontal row of items that snaps to each item as it scrolls. */
class HorizontalSnapRvData @JvmOverloads constructor(
    horizontalListItems: List<UniversalRvData>? = null,
) : HorizontalRvData(horizontalListItems)
