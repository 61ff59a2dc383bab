package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.container.type1.ClickDispatcher
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.ui.atomiclib.uitracking.TrackingData

/** A row of buttons under a feed post; a tap on the row (or a button) goes to [interaction]. */
class HorizontalButtonsViewHolder(val buttonsLayout: LinearLayout, @JvmField val interaction: HorizontalButtonsListener?) :
    RecyclerView.ViewHolder(buttonsLayout) {

    @JvmField var viewModel: ViewModel? = ViewModel()
    val clickListener = ClickDispatcher(this, 5)

    init {
        itemView.setOnClickListener(clickListener)
    }

    /** The row's bound data. */
    class ViewModel {
        var snippetData: HorizontalButtonsSnippetData? = null
    }

    interface HorizontalButtonsListener {
        fun onHorizontalButtonLayoutClicked(data: HorizontalButtonsSnippetData, trackingDataList: List<TrackingData>?)
    }
}
