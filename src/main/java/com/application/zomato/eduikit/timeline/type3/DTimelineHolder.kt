package com.application.zomato.eduikit.timeline.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A row of the timeline snippet type 3: its [currentData]; a tap on its button hands the action to [interaction]. */
class DTimelineHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var currentData: DTimelineSnippetDataType3? = null

    interface Interaction {
        fun onButtonClicked(action: ActionItemData?)
    }
}
