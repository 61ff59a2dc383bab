package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** The preferred locations' empty-state row (view type 17): the empty-state config's title, subtitle and image. */
class NoMorePreferredLocationsData(val title: TextData?, val subtitle: TextData?, val image: ImageData?) : RvMvvmCallback {
    override fun getType(): Int = 17
}
