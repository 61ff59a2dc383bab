package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder

import android.view.View
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/** The holder of a horizontal list that also shows its data's bottom tag; a tap on the tag goes to [listener]. */
open class HorizontalRvViewHolder(itemView: View, dataList: List<*>) : BaseHorizontalViewHolder(itemView, dataList) {

    interface Listener {
        fun onHorizontalRVBottomTagClicked(action: ActionItemData?)
    }

    @JvmField
    var listener: Listener? = null

    /** The bound data; null until [bind]. */
    @JvmField
    var data: HorizontalRvData? = null

    override fun bind(item: HorizontalRvData) {
        data = item
        super.bind(item)
    }
}
