package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Holder of a feedback section's button: a tap hands the bound [buttonData] to [listener]. */
class FeedbackSectionViewHolder(itemView: View, val listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {
    var buttonData: ButtonData? = null

    interface Listener {
        fun onButtonClicked(data: ButtonData)
    }
}
