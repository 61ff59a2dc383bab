package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A restaurant page event row: a tap on an event with a deeplink goes to [interaction]. */
class RestaurantEventItemVH(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onDeeplinkClicked(url: String)
    }
}
