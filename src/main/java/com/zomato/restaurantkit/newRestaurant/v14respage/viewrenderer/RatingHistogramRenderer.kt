/*
 * Creates the rating histogram row. It inflates the layout, binds it with data binding, and pairs
 * the binding with a new ResRatingHistogramViewModel inside a BindingViewHolder that the base
 * renderer uses for later binds.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ItemResRatingHistogramBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantRatingInteractionListener
import com.zomato.restaurantkit.newRestaurant.viewmodel.ResRatingHistogramData
import com.zomato.restaurantkit.newRestaurant.viewmodel.ResRatingHistogramViewModel
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BindingViewRenderer

class RatingHistogramRenderer(
    restaurantInteractionListener: RestaurantRatingInteractionListener
) : BindingViewRenderer<ResRatingHistogramData, ResRatingHistogramViewModel>(ResRatingHistogramData::class.java) {
    /**
     * Each created holder gets its own view model, which is assigned to the binding before the
     * holder is returned so the layout's expressions can read it.
     */
    override fun onCreateBinding(parent: ViewGroup): BindingViewHolder<ResRatingHistogramViewModel, *> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_res_rating_histogram, parent, false)
        // bind wraps the already inflated view instead of inflating through the binding class.
        val dataBinding = ItemResRatingHistogramBinding.bind(view)
        val viewModel = ResRatingHistogramViewModel()
        dataBinding.viewModel = viewModel
        return BindingViewHolder(dataBinding, viewModel)
    }
}
