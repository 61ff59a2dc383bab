package com.application.zomato.gooutandroid.home.header

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The home header's media: the snippet it shows and the background image pinned behind the collapsed bar. */
class HomeHeaderMediaData(
    val headerSnippet: UniversalRvData? = null,
    val pinnedItemBackgroundImageData: ImageData? = null,
)
