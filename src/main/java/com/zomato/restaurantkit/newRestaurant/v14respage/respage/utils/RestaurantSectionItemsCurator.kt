package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeader
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeaderRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.separator.resseparator.ResSeperatorData

/** Builds the rows of the restaurant page's sections. */
class RestaurantSectionItemsCurator {
    companion object {
        /** Adds a separator row, thick or thin, with the given top and bottom margins (dimension resources). */
        @JvmStatic
        fun addSeperatorDataCustom(items: MutableList<UniversalRvData>, isThick: Boolean, marginTop: Int, marginBottom: Int) {
            items.add(ResSeperatorData(isThick, false, marginTop, marginBottom))
        }

        /** The header row of [section], of the kind of its first item; none when the header has no title (guess). */
        @JvmStatic
        fun getHeaderRendererData(header: RestaurantSectionHeader, section: RestaurantSectionModel): RestaurantSectionHeaderRendererData? {
            if (header.title?.text.isNullOrEmpty()) return null
            return RestaurantSectionHeaderRendererData(section.sectionItems?.firstOrNull()?.type.orEmpty(), header, header.headerBgColor)
        }
    }
}
