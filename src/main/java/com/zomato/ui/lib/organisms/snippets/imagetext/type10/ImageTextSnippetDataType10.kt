package com.zomato.ui.lib.organisms.snippets.imagetext.type10

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image-text snippet with its border and background colour. */
class ImageTextSnippetDataType10(
    @SerializedName("bg_color") @Expose override var bgColor: ColorData? = null,
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider, GridItemData {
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
