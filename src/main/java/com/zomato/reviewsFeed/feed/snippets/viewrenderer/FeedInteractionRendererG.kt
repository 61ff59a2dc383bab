package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.reviewsFeed.review.ReviewListInteractions
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders [FeedSnippetType9Data], a feed post's titled row on a card with its snippet config's top and bottom radii. */
class FeedInteractionRendererG(val interactions: ReviewListInteractions?) :
    BaseViewRenderer<FeedSnippetType9Data, RecyclerView.ViewHolder>(FeedSnippetType9Data::class.java) {

    /**
     * Shares FeedInteractionRendererF's bare ZTextView holder, so both renderers bind into the
     * same kind of view.
     */
    override fun createViewHolder(parent: ViewGroup) = textRowHolder(parent)

    override fun bindView(item: FeedSnippetType9Data, holder: RecyclerView.ViewHolder?) {
        super.bindView(item, holder)
        // bindTextRow applies the title (default size 24) and the layout config first; it returns
        // null when the holder's view isn't a ZTextView, and then no background is set.
        val view = bindTextRow(holder, item.titleData, item.layoutConfigData, 24) ?: return
        // A missing radius gives square corners on that edge.
        val top = item.topRadius ?: 0f
        val bottom = item.bottomRadius ?: 0f
        // The first four values take the top radius and the last four the bottom radius; for
        // example, topRadius 12 with a null bottomRadius gives [12,12,12,12,0,0,0,0].
        AtomicViewUtils.setRoundedBackground(view, view.context.getColor(R.color.sushi_white), floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom))
    }
}
