package com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The crystal masthead's scratch card row: a tap runs the card's [clickAction] through [interaction]. */
class MastHeadScratchCardType1VH(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var clickAction: ActionItemData? = null

    interface Interaction {
        fun onScratchCardClicked(clickAction: ActionItemData?)
    }

    /** The listener of a screen that handles this row among others (a gallery). */
    interface InteractionListener : Interaction

    companion object {
        @JvmStatic
        fun onScratchCardClicked(vh: MastHeadScratchCardType1VH) {
            vh.interaction?.onScratchCardClicked(vh.clickAction)
        }
    }
}
