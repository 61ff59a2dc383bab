/*
 * Renders item-selection rows. createViewHolder builds a horizontal row: a weighted left column
 * holds the labels and price, and the count sits on the right. bindView fills all of them from the
 * item. bindPayloads takes a fast path that rewrites only the count when every payload is a
 * StepperCount; any other mix falls back to a full bind.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws an item-selection row: its labels, its price and the quantity its stepper holds; a disabled row is dimmed.
 * A [Payload.StepperCount] update redraws only the quantity.
 */
class ItemSelectionV2VR : BaseViewRenderer<ItemSelectionV2Data, ItemSelectionV2VR.Holder>(ItemSelectionV2Data::class.java) {

    /** Partial updates of a bound row. */
    sealed class Payload {
        /** The stepper now holds [count]. */
        data class StepperCount(val count: Int) : Payload()
    }

    class Holder(
        root: LinearLayout,
        val labelsView: TextView,
        val priceView: TextView,
        val countView: TextView,
    ) : RecyclerView.ViewHolder(root)

    override fun createViewHolder(parent: ViewGroup): Holder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(32, 16, 32, 16)
        }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val labels = TextView(context).also { column.addView(it) }
        val price = TextView(context).also { column.addView(it) }
        /**
         * Width 0 with weight 1 lets the column take all the space the count leaves, which keeps
         * the count at the row's end.
         */
        root.addView(column, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val count = TextView(context).also { root.addView(it) }
        return Holder(root, labels, price, count)
    }

    override fun bindView(item: ItemSelectionV2Data, holder: Holder?) {
        holder ?: return
        holder.labelsView.text = item.labels.orEmpty().joinToString(", ")
        val price = item.price?.text
        holder.priceView.text = price
        // The price line collapses when there is no price text, so no empty gap follows the
        // labels.
        holder.priceView.visibility = if (price.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        holder.itemView.isEnabled = !item.isDisabled
        holder.itemView.alpha = if (item.isDisabled) 0.5f else 1f
        holder.countView.text = item.stepperCount.toString()
    }

    override fun bindPayloads(item: ItemSelectionV2Data, holder: Holder?, payloads: List<Any?>) {
        holder ?: return
        val counts = payloads.filterIsInstance<Payload.StepperCount>()
        // If even one payload is of another kind, e.g. [StepperCount(2), something else], counts
        // holds 1 of 2 entries and the row is fully rebound.
        if (counts.size != payloads.size) return bindView(item, holder)
        // Only the last count is shown, so [StepperCount(1), StepperCount(3)] shows 3. An empty
        // payload list gives equal sizes (0 and 0) and draws nothing.
        counts.lastOrNull()?.let { holder.countView.text = it.count.toString() }
    }
}
