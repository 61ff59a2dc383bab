package com.application.zomato.eduikit.timer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A timer snippet (type 1) row: its [data] and the [clickListener] told of a tap, with the data's click action. */
class DTTimerSnippetHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField var data: DTTimerSnippetType1Data? = null
    @JvmField var clickListener: TimerClickListener? = null

    interface TimerClickListener {
        fun onTimerClicked(clickAction: ActionItemData?)
    }
}
