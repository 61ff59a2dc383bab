package com.zomato.ui.lib.organisms.snippets.staggered_horizontal

/** An item's size in a [StaggeredGridRvLayoutManager]: [width] columns by [height] rows of its cells. */
data class StaggeredSpanSize(val width: Int, val height: Int)
