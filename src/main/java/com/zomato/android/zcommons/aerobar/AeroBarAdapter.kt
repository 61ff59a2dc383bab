/*
 * Feeds the aerobar pager from a fixed list: each holder wraps a new AeroBarItemView, and binding
 * fills it with the position's bar and sets its tap listener.
 */
package com.zomato.android.zcommons.aerobar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.footer.snippet.type1.ActionClickListener

/** Pages of the aerobar pager, one [AeroBarItemView] per [AeroBarData]; a page's tap goes to the footer's [ActionClickListener]. */
class AeroBarAdapter(private val items: List<AeroBarData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(AeroBarItemView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder builds every holder around an AeroBarItemView.
        val view = holder.itemView as AeroBarItemView
        view.setAeroBarData(items[position])
        // Set again on each bind, so a recycled view never keeps the previous bar's listener.
        view.setOnClickListener(ActionClickListener(this, items[position], view))
    }
}
