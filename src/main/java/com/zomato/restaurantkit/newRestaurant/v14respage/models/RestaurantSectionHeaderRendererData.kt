/*
 * Wraps a section header model and its section type string as a recycler list item, with a
 * background color that can be overridden and a layout config that defaults to a new
 * LayoutConfigData for each instance.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class RestaurantSectionHeaderRendererData(
        val sectionType: String,
        val restaurantSectionHeaderData: RestaurantSectionHeader?,
        override var bgColor : ColorData? = null,
        val layoutConfigData : LayoutConfigData = LayoutConfigData()
) : BaseSnippetData(), UniversalRvData, BackgroundColorProvider {
    companion object {
        /**
         * One icon instance is shared by all callers and exposed as a static field for Java code.
         */
        @JvmField
        val defaultIcon = IconData(code = "e875", color = ColorData("theme", "400", null, null))
    }
}
