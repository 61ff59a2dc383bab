package com.zomato.cartkit.genericOfferWall.view

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator that always reuses the updated view holder.
 */
public class ReuseAnimator : DefaultItemAnimator() {
    /**
     * Returning true makes updates animate on the same holder instead of a copied one.
     */
    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
    ): Boolean = true
}
