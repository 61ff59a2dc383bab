/*
 * Holds the data of an image snippet: Gson reads the exposed fields from JSON. The `@Transient`
 * fields (layout config, image size, position and grid placement) are never read or written by
 * Gson. The list sets them on the client, and the GridItemData and PositionProvider overrides
 * expose them.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.interfaces.PositionProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An image snippet; the screens that show it set its image size in px. */
class ImageTextSnippetDataType43 : BaseSnippetData(), UniversalRvData, GridItemData, PositionProvider {
    @SerializedName("id") @Expose val id: String? = null
    @SerializedName("post_body") @Expose val postBody: String? = null
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
    @SerializedName("button") @Expose val button: ButtonData? = null
    /**
     * Right after parsing, every transient field holds its default: null, false or 0. The image
     * size stays null until a screen sets it in px.
     */
    @Transient var layoutConfigData: LayoutConfigData? = null
    @Transient var imageWidth: Int? = null
    @Transient var imageHeight: Int? = null
    @Transient override var position: Int? = null
    /** Where the list lays this item out in its grid (its row edges, 1-based position, the grid's size). */
    @Transient private var gridItem: Boolean = false
    @Transient var firstRowItem: Boolean = false
    @Transient var lastRowItem: Boolean = false
    @Transient override var gridItemPosition: Int? = null
    /**
     * `totalGridItems` is 0 and `gridItemPosition` is null until the list places the item in a
     * grid.
     */
    @Transient override var totalGridItems: Int = 0
    /**
     * These overrides answer the GridItemData contract from the transient flags. Until the list
     * sets them, each parsed item reports that it is not a grid item and not in a first or last
     * row.
     */
    override fun isGridItem(): Boolean = gridItem
    override fun setGridItem(gridItem: Boolean) { this.gridItem = gridItem }
    override fun isFirstRowItem(): Boolean = firstRowItem
    override fun isLastRowItem(): Boolean = lastRowItem
}
