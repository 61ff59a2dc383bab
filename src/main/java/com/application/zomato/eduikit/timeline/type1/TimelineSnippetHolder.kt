package com.application.zomato.eduikit.timeline.type1

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holds one timeline snippet's row: the data bound to it and the listener its taps on the row and its button go to. */
class TimelineSnippetHolder(
    itemView: View,
    @JvmField val listener: Listener?
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onTimelineClick(clickAction: ActionItemData?)
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var timelineData: DTimelineSnippetDataType1? = null
}
