package com.zomato.ui.atomiclib.data.interfaces

/** A list item in a horizontal strip that sizes itself to how many cards show at once. */
interface GridItemInterface {
    fun setVisibleCards(visibleCards: Float)
}
