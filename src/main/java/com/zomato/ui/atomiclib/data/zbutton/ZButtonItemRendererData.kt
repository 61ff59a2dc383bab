package com.zomato.ui.atomiclib.data.zbutton

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item that shows one button ([buttonItem]) on the row's background colour. */
open class ZButtonItemRendererData @JvmOverloads constructor(
    var buttonItem: ZButtonItemData? = null,
    override var bgColor: ColorData? = null,
    var id: String? = null,
) : UniversalRvData, BackgroundColorProvider {
    /** Radius (px) of the row's bottom corners, when it closes a rounded section. */
    var bottomRadius: Float? = null
}
