package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantCoreFeatureItemData

/** A core-feature row: the feature's name; a tap opens its deeplink through [interactionListener]. */
class RestaurantCoreFeatureViewHolder(
    private val textView: TextView,
    @JvmField val interactionListener: ToggleViewHolder.ToggleInteraction?,
) : RecyclerView.ViewHolder(textView) {

    fun bind(item: RestaurantCoreFeatureItemData) {
        textView.text = item.title
        textView.setOnClickListener { item.deeplink?.let { interactionListener?.openDeeplink(it) } }
    }
}
