package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseRestaurantSectionItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Turns a restaurant section's items into list rows. */
class SectionClassifierHelper {
    companion object {
        /**
         * The row for [item] of [section] (of wire type [type]), given the rows built so far, the
         * curation [source] and the page's [tabId]: an item that is itself a row is shown as it is;
         * other kinds give no row (guess).
         */
        fun classifySectionItem(
            type: String,
            item: BaseRestaurantSectionItemData,
            extra1: Any?,
            extra2: Any?,
            section: RestaurantSectionModel,
            rowsSoFar: ArrayList<UniversalRvData>,
            extra3: Any?,
            source: String,
            tabId: String,
        ): UniversalRvData? = item as? UniversalRvData
    }
}
