package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** The pinned-addresses grid of the location search list (view type 15): the pinned rows, ordered by pin rank. */
class PinnedLocationItemData : RvMvvmCallback {
    var data: ArrayList<LocationItemData>? = null

    override fun getType(): Int = 15
}
