/*
 * Renders a row of review tag pills as a data-binding item and applies partial updates to tag
 * selection. createViewHolder wires a ReviewTagsPillVM, built on the renderer's
 * ReviewTagsListener, into the binding and gives the pill view a GalleryTouchListener over the
 * same view model. bindViewHolder lets the base class bind first, then reads each payload to
 * change isSelected on matching tags before pushing the data back into the holder.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.ViewGroup
import android.view.LayoutInflater
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ItemRestaurantReviewTagsPillsBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPillData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ReviewTagsPayload
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ReviewTagsPillVM
import com.zomato.ui.atomiclib.utils.rv.UniversalBindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseBindingViewRenderer

class ReviewTagsPillViewRenderer(
    val restaurantInteractionListener: ReviewTagsPillVM.ReviewTagsListener
) : BaseBindingViewRenderer<ReviewTagsPillData, ReviewTagsPillVM>(
        ReviewTagsPillData::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): UniversalBindingViewHolder<ReviewTagsPillData, ReviewTagsPillVM> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_restaurant_review_tags_pills, parent, false)
        val viewModel = ReviewTagsPillVM(restaurantInteractionListener)
        val binding = ItemRestaurantReviewTagsPillsBinding.bind(view).apply {
            setViewModel(viewModel)
            pillView.setOnTouchListener(GalleryTouchListener(viewModel))
        }
        return UniversalBindingViewHolder(binding, viewModel)
    }

    override fun bindViewHolder(
        data: ReviewTagsPillData,
        holder: UniversalBindingViewHolder<ReviewTagsPillData, ReviewTagsPillVM>?,
        payloads: MutableList<Any>
    ) {
        super.bindViewHolder(data, holder, payloads)

        // A ReviewTagsPayload with postKeys sets isSelected on every tag whose postKey is in that
        // list, so keys [a] over tags a and b change only a. Other payload types change no tags,
        // but updateData still runs once for each payload.
        for (item in payloads) {
            val payload = item as? ReviewTagsPayload
            payload?.postKeys?.let { postKeys ->
                data.tagList.forEach {
                    if (postKeys.contains(it.postKey))
                        it.isSelected = payload.isSelected
                }
            }
            holder?.updateData(data)
        }
    }
}
