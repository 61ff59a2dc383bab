/*
 * Creates section header holders for the restaurant page list. It inflates the header layout,
 * wraps it in its generated binding and pairs it with a new view model. All headers share the one
 * interaction listener this renderer was built with. The data class given to the base constructor
 * is the row type this renderer handles.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ItemResSectionHeaderBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeaderRendererData
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.SectionHeaderVM
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BindingViewRenderer

/** Draws a restaurant page section's header row; each holder's [SectionHeaderVM] gets the listener. */
class HeaderRenderer(
    private val restaurantInteractionListener: RestaurantInteractionListener,
) : BindingViewRenderer<RestaurantSectionHeaderRendererData, SectionHeaderVM>(RestaurantSectionHeaderRendererData::class.java) {
    override fun onCreateBinding(parent: ViewGroup): BindingViewHolder<SectionHeaderVM, *> {
        // The view is inflated without attaching to the parent, because the RecyclerView attaches
        // each holder's view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_res_section_header, parent, false)
        // The binding is built straight from the inflated view with no binding component. Each
        // holder gets its own view model, but the listener inside it is shared.
        return BindingViewHolder(ItemResSectionHeaderBinding(null, view), SectionHeaderVM(restaurantInteractionListener))
    }
}
