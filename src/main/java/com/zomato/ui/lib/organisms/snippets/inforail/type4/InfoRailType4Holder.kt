package com.zomato.ui.lib.organisms.snippets.inforail.type4

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The info rail 4 row: a tap on its right icon ([actionView]) goes to [listener] with the icon's
 * action.
 */
class InfoRailType4Holder(
    itemView: View,
    @JvmField val actionView: View,
    @JvmField val listener: Listener,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onInfoRailType4RightIconClicked(clickAction: ActionItemData?)
    }

    @JvmField var infoRailData: InfoRailType4Data? = null
}
