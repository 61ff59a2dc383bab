package com.zomato.reviewsFeed.feedback.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackPOSectionSnippetData

/** The holder of a feedback page's section row: a tap on it hands the bound [data] to [interaction]. */
class FeedbackPOSectionSnippetHolder(
    itemView: View,
    val interaction: Interaction? = null,
) : RecyclerView.ViewHolder(itemView) {

    var data: FeedbackPOSectionSnippetData? = null

    interface Interaction {
        fun onFeedbackSectionClicked(data: FeedbackPOSectionSnippetData)
    }
}
