package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The multi-scroll carousel's data; a touch on the carousel turns its auto-scroll off. */
class ZMultiScrollViewRvData : UniversalRvData {
    var shouldAutoScroll: Boolean? = null
}
