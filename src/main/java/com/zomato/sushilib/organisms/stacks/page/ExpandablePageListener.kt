package com.zomato.sushilib.organisms.stacks.page

/** Told when an expandable page has finished opening or closing. */
interface ExpandablePageListener {
    fun onPageExpanded() = Unit

    fun onPageCollapsed() = Unit
}
