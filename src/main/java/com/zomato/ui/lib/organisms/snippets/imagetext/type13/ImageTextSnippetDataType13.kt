package com.zomato.ui.lib.organisms.snippets.imagetext.type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type, laid out alone or as a grid item. */
class ImageTextSnippetDataType13 : UniversalRvData, GridItemData {
    /** The icon at the top right; a tap runs its click action. */
    @SerializedName("top_right_icon") @Expose var topRightIcon: IconData? = null

    /** Where the list lays this item out in its grid (its row edges, 1-based position, the grid's size). */
    @Transient private var gridItem: Boolean = false
    @Transient var firstRowItem: Boolean = false
    @Transient var lastRowItem: Boolean = false
    @Transient override var gridItemPosition: Int? = null
    @Transient override var totalGridItems: Int = 0
    override fun isGridItem(): Boolean = gridItem
    override fun setGridItem(gridItem: Boolean) { this.gridItem = gridItem }
    override fun isFirstRowItem(): Boolean = firstRowItem
    override fun isLastRowItem(): Boolean = lastRowItem
}
