/*
 * Binds one picture's row: its title text, its selected state and opacity, and a tap listener that
 * carries the row's position.
 */
package com.zomato.dining.dining360.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.dining.dining360.data.Dining360ResultData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A picture's row of the 360 view: its name, marked while it is the one shown; a tap picks it. */
class Dining360ResultViewHolder(view: View, @JvmField val adapter: Dining360Adapter) : RecyclerView.ViewHolder(view) {

    /**
     * The adapter's list, exposed on the holder for code that is given the holder.
     */
    @JvmField
    val dataList = adapter.dataList

    /**
     * The adapter's interaction, exposed on the holder in the same way.
     */
    @JvmField
    val interaction = adapter.interaction

    private val title: TextView = view.findViewById(R.id.title)

    fun bind(position: Int, data: Dining360ResultData) {
        AtomicViewUtils.setTextData(title, ZTextData.create(13, data.title))
        itemView.isSelected = data.isSelected
        // Rows that are not selected are drawn at 60% opacity.
        itemView.alpha = if (data.isSelected) 1f else 0.6f
        // Each bind sets a new listener, so a recycled row reports its current position and data.
        itemView.setOnClickListener(Dining360SelectListener(position, this, data))
    }
}
