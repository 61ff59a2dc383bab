package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The "use current location" row of the location search list. */
class CurrentLocationItemData : UniversalRvData {
    var bottomRadius: Float? = null
    var hasBelowItem: Boolean = false
}
