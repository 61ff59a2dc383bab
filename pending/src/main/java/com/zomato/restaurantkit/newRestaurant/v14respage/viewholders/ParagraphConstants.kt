package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

/** Constants of the restaurant page's paragraph row. */
object ParagraphConstants {
    /** The paragraph row's view type (its renderer's; the row has no type of its own). */
    const val VIEW_TYPE = 0
}
