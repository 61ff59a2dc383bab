package com.zomato.ui.atomiclib.data.interfaces

/** A list item laid out in a grid: where it stands in its grid (1-based position, row edges). */
interface GridItemData {
    fun isGridItem(): Boolean
    fun setGridItem(gridItem: Boolean)
    fun isFirstRowItem(): Boolean
    fun isLastRowItem(): Boolean
    val gridItemPosition: Int?
    val totalGridItems: Int?
}
