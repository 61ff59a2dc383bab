/*
 * Draws a row of review tags as buttons inside a LinearLayout, rebuilt from scratch on each bind.
 * Each button shows one tag's button data. When tapped, it passes that tag's click action to the
 * action listener, and a tag without a click action does nothing on tap.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackReviewTagsSnippetData
import com.zomato.reviewsFeed.feedback.snippets.viewholder.ActionListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SnippetViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders a row of review tags; a tap on a tag with a click action hands it to [listener]. */
class FeedbackReviewTagsSnippetVR(val listener: ActionListener?) :
    BaseViewRenderer<FeedbackReviewTagsSnippetData, SnippetViewHolder>(FeedbackReviewTagsSnippetData::class.java) {

    override fun createViewHolder(parent: ViewGroup) = SnippetViewHolder(LinearLayout(parent.context))

    override fun bindView(item: FeedbackReviewTagsSnippetData, holder: SnippetViewHolder?) {
        super.bindView(item, holder)
        // The bind ends here when there is no holder or the item view is not a LinearLayout.
        val row = holder?.itemView as? LinearLayout ?: return
        // A recycled row still holds the previous item's buttons, so all of them are removed
        // before adding. A null or empty tag list leaves the row empty.
        row.removeAllViews()
        item.tags?.forEach { tag ->
            row.addView(ZButton(row.context).apply {
                setButtonData(tag)
                // The click action is read at tap time from the tag this button was built for.
                setOnClickListener { tag.clickAction?.let { listener?.onActionClicked(it) } }
            })
        }
    }
}
