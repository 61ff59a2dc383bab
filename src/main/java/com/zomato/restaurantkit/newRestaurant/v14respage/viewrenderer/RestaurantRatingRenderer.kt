/*
 * Renders the restaurant rating row with data binding. onCreateBinding inflates the layout and
 * creates a RestaurantRatingViewModel that holds the listener. It also wires the rating bar so
 * that changes made by the user reach the listener as whole numbers. The payload-aware
 * onBindViewHolder runs the base bind, then sets the holder's item from the first payload when any
 * payloads exist.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ItemResRatingBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantRatingInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.RestaurantRatingViewModel
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BindingViewRenderer

class RestaurantRatingRenderer(
    private val restaurantInteractionListener: RestaurantRatingInteractionListener
) : BindingViewRenderer<RestaurantRatingRendererData, RestaurantRatingViewModel>(RestaurantRatingRendererData::class.java) {
    override fun onCreateBinding(parent: ViewGroup): BindingViewHolder<RestaurantRatingViewModel, *> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_res_rating, parent, false)
        val dataBinding = ItemResRatingBinding.bind(view)
        // The same listener reaches both the view model and the rating-bar callback.
        val viewModel = RestaurantRatingViewModel(restaurantInteractionListener)
        // oldRating is ignored, and toInt truncates the new rating, so 3.5 is reported as 3.
        dataBinding.ratingBar.setOnRatingChangeListener { oldRating, currentRating, isUserInteraction ->
            if (isUserInteraction) {
                // Only changes flagged as user interaction are forwarded, so rating updates made
                // while binding don't call back into the listener.
                restaurantInteractionListener.onUserRatingChange(currentRating.toInt())
            }
        }
        dataBinding.viewModel = viewModel
        return BindingViewHolder(dataBinding, viewModel)
    }

    override fun onBindViewHolder(
        item: RestaurantRatingRendererData,
        holder: RecyclerView.ViewHolder?,
        payloads: MutableList<Any>
    ) {
        // After the full bind, the first payload, when it is RestaurantRatingRendererData, is set
        // again; another payload sets null, and with no payload the bound item is kept.
        super.onBindViewHolder(item, holder, payloads)
        (holder as BindingViewHolder<*, *>?)?.takeIf { payloads.isNotEmpty() }?.apply {
            // getOrNull avoids an index error, and the as? cast gives null for a payload of
            // another type.
            val data: RestaurantRatingRendererData? = payloads.getOrNull(0) as? RestaurantRatingRendererData
            setItem(data)
        }
    }
}
