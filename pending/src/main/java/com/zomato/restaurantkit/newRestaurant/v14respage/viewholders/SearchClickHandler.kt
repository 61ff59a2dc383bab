package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

/** A restaurant page row of searchable texts (tags): a tapped text goes to [listener]. */
class SearchClickHandler(@JvmField val listener: Listener) {

    interface Listener {
        fun onTextClicked(text: String)
    }
}
