package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** The "use current location" row of the location search list. */
class CurrentLocationItemData : RvMvvmCallback {
    override fun getType(): Int = 2
    var bottomRadius: Float? = null
    var hasBelowItem: Boolean = false
}
