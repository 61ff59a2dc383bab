/*
 * Looks up the active-order row's texts, button and button container by id once, when the holder
 * is built. It also keeps the listener for the row's taps. It fills none of the views and sets no
 * click handler itself.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** An order in progress on the restaurant page; its taps go to [listener]. */
class OrderActiveViewHolder(itemView: View, @JvmField val listener: RestaurantInteractionListener) : RecyclerView.ViewHolder(itemView) {
    /**
     * The fields have non-null types, so a layout that lacks any of these ids makes building the
     * holder fail.
     */
    val title: ZTextView = itemView.findViewById(R.id.orderActiveTitle)
    val subtitle: ZTextView = itemView.findViewById(R.id.orderActiveSubtitle)
    val preTitle: ZTextView = itemView.findViewById(R.id.orderActivePreTitle)
    val offerText: ZTextView = itemView.findViewById(R.id.orderActiveOfferText)
    /**
     * The container and the button are held separately, so the area around the button can be shown
     * or hidden apart from the button itself.
     */
    val actionButtonContainer: View = itemView.findViewById(R.id.orderActiveButtonContainer)
    val actionButton: ZButton = itemView.findViewById(R.id.orderActiveButton)
}
