package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler

/** A restaurant page row with a toggle; its taps go to [interaction]. */
class ToggleViewHolder(itemView: View, @JvmField val interaction: ToggleInteraction?) : RecyclerView.ViewHolder(itemView) {

    /** Who hears of a row's toggle and of a tap that opens a deeplink. */
    interface ToggleInteraction : ToggleInteractionHandler {
        fun openDeeplink(deeplink: String)
    }
}
