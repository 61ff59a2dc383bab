package com.zomato.android.zcommons.location

import android.view.View
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType11ViewHolder
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A tap that hands [action] to [owner]'s callbacks; [kind] 1: owner is a feed comment card, sent with its data. */
class LocationActionListener(@JvmField val owner: Any?, @JvmField val action: ActionItemData, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> (owner as FeedSnippetType11ViewHolder).let { it.actionCallbacks?.onFeedType11Clicked(action, it.data) }
        }
    }
}
