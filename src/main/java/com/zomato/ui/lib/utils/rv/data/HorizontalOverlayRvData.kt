package com.zomato.ui.lib.utils.rv.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data

/** A horizontal list drawn over its snippet's background layout. */
class HorizontalOverlayRvData @JvmOverloads constructor(
    var bgLayoutData: BGLayoutType4Data? = null,
    itemList: List<UniversalRvData>? = null,
    bgColor: ColorData? = null,
) : HorizontalRvData(itemList, bgColor) {
    /** The background layout's model; its current data is [bgLayoutData]. */
    val bgLayoutModel: BgLayoutModel?
        get() = bgLayoutData?.let(::BgLayoutModel)

    class BgLayoutModel(private val data: Any?) {
        fun getCurrentData(): Any? = data
    }
}
