package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A core feature row of the restaurant page: a tap opens the feature's deeplink through [interactionListener]. */
class RestaurantCoreFeatureViewHolder(
    itemView: View,
    @JvmField val interactionListener: Interaction
) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun openDeeplink(deeplink: String?)
    }
}
