package com.zomato.ui.lib.organisms.snippets.ticker.type2

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ZTickerSnippetType2Data : UniversalRvData {

    /** One entry of the ticker; its image may be missing. */
    class TickerItemData(val image: ImageData? = null)
}
