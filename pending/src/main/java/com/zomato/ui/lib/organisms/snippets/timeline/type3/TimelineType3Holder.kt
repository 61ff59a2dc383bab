package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of one timeline type 3 snippet: the bound [timelineData]; a tap hands it to [timelineInteraction]. */
class TimelineType3Holder(itemView: View, var timelineInteraction: Interaction? = null) : RecyclerView.ViewHolder(itemView) {

    var timelineData: TimelineType3Data? = null

    interface Interaction {
        fun onTimelineType3Clicked(data: TimelineType3Data?)
    }
}
