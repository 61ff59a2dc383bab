package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.imagetext.type42.MultiClickListener
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData

/** A rate row of the feedback page: a tap on an expandable row reaches [interaction] (MultiClickListener case 3). */
class FeedbackSnippetViewHolder(itemView: View, @JvmField val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var currentData: FeedbackItemRateSnippetData? = null

    init {
        itemView.setOnClickListener(MultiClickListener(this, 3))
    }

    fun updateSelection(selected: Boolean) {
        itemView.isSelected = selected
    }

    interface Interaction {
        fun onRateSnippetClicked(data: FeedbackItemRateSnippetData)
    }
}
