package com.zomato.ui.atomiclib.data.tooltip

/** A list item that can point a tooltip at its row. */
interface TooltipItem {
    val toolTipDataContainer: ZTooltipDataContainer?
}
