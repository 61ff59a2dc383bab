package com.zomato.ui.android.nitro.snippets.restaurant.data

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of a restaurant snippet row (layout nitro_restaurant_snippet): holds the row's item. */
class RestaurantSnippetViewModel : ItemViewModel() {
    var data: Any? = null

    override fun setItem(item: Any?) {
        data = item
        notifyChange()
    }
}
