package com.zomato.ui.lib.organisms.snippets.imagetext.type3

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the spacing rules ask whether it is laid out as a grid item. */
class ImageTextSnippetDataType3(var gridItem: Boolean = false) : UniversalRvData {
    fun isGridItem(): Boolean = gridItem
}
