/*
 * Holds one gallery image cell and reports taps on its image to the adapter through onItemClicked,
 * passing the holder's position.
 */
package com.zomato.dining.zGalleryV2.view.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.databinding.ImageContainerBinding

class GalleryItemViewHolder(val binding: ImageContainerBinding,
                            val onItemClicked: (adapterPosition: Int) -> Unit) : RecyclerView.ViewHolder(binding.rootLayout) {

    val spacing: Float = ResourceUtils.getDimen(R.dimen.sushi_spacing_macro)

    init {
        // This resolves to the holder's own ITEM_CLICK_TYPE, 0, which matches
        // ClickActionListener's item-click branch.
        binding.image.setOnClickListener(ClickActionListener(this, ITEM_CLICK_TYPE))
    }

    companion object {
        const val ITEM_CLICK_TYPE: Int = 0
    }
}
