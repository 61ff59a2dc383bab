/*
 * Creates data-bound holders for RestaurantSnippetRvData rows. Each holder inflates the restaurant
 * snippet layout, binds it to a fresh RestaurantSnippetViewModel, and pairs the binding with that
 * view model in a UniversalViewHolder.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewRenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.android.databinding.NitroRestaurantSnippetBinding
import com.zomato.ui.android.nitro.snippets.restaurant.data.RestaurantSnippetViewModel
import com.zomato.ui.android.recyclerViews.universalRV.models.RestaurantSnippetRvData
import com.zomato.ui.atomiclib.utils.rv.UniversalViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.DataBindingViewRenderer

class ResItemVR : DataBindingViewRenderer(RestaurantSnippetRvData::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Each created holder gets its own view model, so recycled holders never share state.
        val vm = RestaurantSnippetViewModel()
        // attachToRoot is false, so the parent's layout params apply while RecyclerView attaches
        // the view itself.
        val binding = NitroRestaurantSnippetBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.nitro_restaurant_snippet,
            parent, false))
        binding.vm = vm
        return UniversalViewHolder(binding, vm)
    }
}
