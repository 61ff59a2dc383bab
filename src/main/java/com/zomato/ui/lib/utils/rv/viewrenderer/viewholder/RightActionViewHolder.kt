package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A row with a right action: a tap on the action gives [interaction] the row's [currentData]. */
open class RightActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onRightActionClicked(data: UniversalRvData?)
    }

    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: UniversalRvData? = null
}
