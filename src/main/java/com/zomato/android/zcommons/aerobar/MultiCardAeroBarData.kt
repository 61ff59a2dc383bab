package com.zomato.android.zcommons.aerobar

/** Data of a multi-card aerobar page: whether its card is open, its cards and its tap listener. */
class MultiCardAeroBarData {
    var isExpanded: Boolean = false

    /** The page's cards. */
    var items: List<AeroBarData>? = null

    /** Told of a tap once the card has opened or folded. */
    var aeroBarClickListener: AeroBarActionListener? = null

    @JvmName("itemList")
    fun getItems(): List<AeroBarData>? = items

    @JvmName("clickListener")
    fun getAeroBarClickListener(): AeroBarActionListener? = aeroBarClickListener
}
