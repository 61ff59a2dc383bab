package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the restaurant page; its callers reach only its companion. */
open class ResPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object
}
