package com.zomato.library.locations.search.recyclerview.data

import android.graphics.drawable.Drawable
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/** The map data attribution row under the search results: its logo and the logo's alpha. */
data class PoweredByGoogleItemData(val drawable: Drawable, val alpha: Float) : RvMvvmCallback {
    override fun getType(): Int = 8
}
