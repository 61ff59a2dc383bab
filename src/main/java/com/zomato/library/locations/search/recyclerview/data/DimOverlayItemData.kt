package com.zomato.library.locations.search.recyclerview.data

import android.graphics.drawable.Drawable
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** An image row of the location lists (view type 8, e.g. the map data attribution), drawn at [scaleFactor] of its size. */
class DimOverlayItemData(val drawable: Drawable?, val scaleFactor: Float? = null) : RvMvvmCallback {
    override fun getType(): Int = 8
}
