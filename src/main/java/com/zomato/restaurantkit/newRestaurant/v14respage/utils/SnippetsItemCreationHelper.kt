package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData

/** Builds the plain rows of the restaurant pages' lists. */
object SnippetsItemCreationHelper {

    /** A text row on the given background (none: the list's own). */
    @JvmStatic
    fun createTextRendererData(data: ZTextViewItemData, bgColor: ColorData?): ZTextViewItemRendererData =
        ZTextViewItemRendererData(data).apply { this.bgColor = bgColor }

    @JvmStatic
    fun addTextItem(data: ZTextViewItemData, items: MutableList<UniversalRvData>, bgColor: ColorData?) {
        items.add(createTextRendererData(data, bgColor))
    }
}
