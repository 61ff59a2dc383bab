package com.zomato.library.locations.search.recyclerview.data

import android.graphics.drawable.Drawable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image row of the location lists, drawn at [scaleFactor] of its size. */
class DimOverlayItemData(val drawable: Drawable?, val scaleFactor: Float? = null) : UniversalRvData
