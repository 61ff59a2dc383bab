/*
 * Supplies the review-highlights row of the restaurant page as a data-binding item for
 * RestaurantReviewHighlightsData. createViewHolder inflates item_res_review_highlights and binds
 * it. It then attaches a fresh ReviewHighlightsViewModel built around the renderer's
 * RestaurantRatingInteractionListener and wraps the view, binding and view model in a
 * UniversalBindingViewHolder. Binding the data itself is left to the base renderer.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.ViewGroup
import android.view.LayoutInflater
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ItemResReviewHighlightsBinding
import com.zomato.restaurantkit.newRestaurant.models.RestaurantReviewHighlightsData
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantRatingInteractionListener
import com.zomato.restaurantkit.newRestaurant.viewmodel.ReviewHighlightsViewModel
import com.zomato.ui.atomiclib.utils.rv.UniversalBindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseBindingViewRenderer

/**
 * @class com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer.ReviewHighlightsViewRenderer
 */
class ReviewHighlightsViewRenderer(
    val restaurantInteractionListener: RestaurantRatingInteractionListener,
) : BaseBindingViewRenderer<RestaurantReviewHighlightsData, ReviewHighlightsViewModel>(
    RestaurantReviewHighlightsData::class.java,
) {
    override fun createViewHolder(parent: ViewGroup): UniversalBindingViewHolder<RestaurantReviewHighlightsData, ReviewHighlightsViewModel> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_res_review_highlights, parent, false)
        // Each holder gets its own view model, while all of them share the single listener given
        // to this renderer.
        val viewModel = ReviewHighlightsViewModel(restaurantInteractionListener)
        val mBinding = ItemResReviewHighlightsBinding.bind(view)
        mBinding.setViewModel(viewModel)
        return UniversalBindingViewHolder(view, mBinding, viewModel)
    }
}
