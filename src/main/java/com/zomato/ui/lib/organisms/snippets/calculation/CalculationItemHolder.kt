package com.zomato.ui.lib.organisms.snippets.calculation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A calculation row's holder; a tap hands its [interaction] the bound item. */
class CalculationItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface Interaction {
        fun onCalculationItemClick(itemData: UniversalRvData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The row's item; null until it is bound. */
    @JvmField
    var itemData: UniversalRvData? = null
}
