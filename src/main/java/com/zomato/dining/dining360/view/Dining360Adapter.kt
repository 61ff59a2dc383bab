package com.zomato.dining.dining360.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.dining.dining360.data.Dining360ResultData

/**
 * The 360 view's pictures in a row under the panorama; the selected one is marked, and picking another loads it
 * through [interaction].
 */
class Dining360Adapter(
    val dataList: List<Dining360ResultData>,
    val interaction: Interaction,
) : RecyclerView.Adapter<Dining360ResultViewHolder>() {

    /** The screen that shows the picked picture. */
    interface Interaction {
        fun onDataLoaded(data: Dining360ResultData)

        fun scrollToIndex(index: Int)
    }

    @JvmField
    var selectedPosition = dataList.indexOfFirst { it.isSelected }.coerceAtLeast(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Dining360ResultViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_dining_360_result, parent, false),
        this,
    )

    override fun onBindViewHolder(holder: Dining360ResultViewHolder, position: Int) {
        holder.bind(position, dataList[position])
    }

    override fun getItemCount() = dataList.size
}
