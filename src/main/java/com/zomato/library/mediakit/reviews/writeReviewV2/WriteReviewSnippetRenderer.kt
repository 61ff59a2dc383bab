/*
 * Renders delivery order rows in a universal list: each holder wraps a new DeliveryOrderItemView,
 * and binding sets the row's tap to hand the bound item to the listener.
 */
package com.zomato.library.mediakit.reviews.writeReviewV2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The write-review page's delivery order rows; a tap on a row goes to [listener]. */
class WriteReviewSnippetRenderer(private val listener: DeliveryOrderItemView.DeliveryOrderItemListener?) :
    BaseViewRenderer<DeliveryOrderItemData, RecyclerView.ViewHolder>(DeliveryOrderItemData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(DeliveryOrderItemView(parent.context)) {}

    override fun bindView(item: DeliveryOrderItemData, holder: RecyclerView.ViewHolder?) {
        // Set again on every bind so a reused row reports its current item; with a null listener a
        // tap does nothing.
        holder?.itemView?.setOnClickListener { listener?.onItemClick(item) }
    }
}
