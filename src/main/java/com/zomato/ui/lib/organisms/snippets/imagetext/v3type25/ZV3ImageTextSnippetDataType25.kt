package com.zomato.ui.lib.organisms.snippets.imagetext.v3type25

import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type, laid out in a grid; the first row of a grid with a top radius gets more space above. */
class ZV3ImageTextSnippetDataType25 : UniversalRvData, GridItemData {
    @SerializedName("top_radius") @Expose var topRadius: Float? = null
    /** The snippet's dropdown (when it opens one). */
    @SerializedName("interactive_snippet") @Expose var interactiveSnippetData: InteractiveSnippetData? = null

    class InteractiveSnippetData(@SerializedName("radio_dropdown") @Expose val radioDropdownObject: RadioDropdownObject? = null) : Serializable
    /** Where the list lays this item out in its grid (its row edges, 1-based position, the grid's size and columns). */
    @Transient private var gridItem: Boolean = false
    @Transient var firstRowItem: Boolean = false
    @Transient var lastRowItem: Boolean = false
    @Transient override var gridItemPosition: Int = 0
    @Transient var sectionCount: Int = 1
    @Transient override var totalGridItems: Int = 0
    override fun isGridItem(): Boolean = gridItem
    override fun setGridItem(gridItem: Boolean) { this.gridItem = gridItem }
    override fun isFirstRowItem(): Boolean = firstRowItem
    override fun isLastRowItem(): Boolean = lastRowItem
}
