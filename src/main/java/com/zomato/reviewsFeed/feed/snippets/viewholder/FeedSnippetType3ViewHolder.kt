/*
 * Holds the views of a person row inside a feed post, each found by id at construction, and routes
 * a tap on the row outward. onSnippetClicked reads the row's data from the shared view model, not
 * from a field of its own. It then hands the row's click action, together with that data, to the
 * listener. Both interaction classes in this code forward that pair to their fragment's action
 * handling.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem

/** A feed post's person row; its taps go to [listener]. */
class FeedSnippetType3ViewHolder(
    itemView: View,
    @JvmField val viewModel: FeedPersonSnippetVM<FeedSnippetType3Data>?,
    @JvmField val listener: ActionListener?,
) : RecyclerView.ViewHolder(itemView) {
    val container: View = itemView.findViewById(R.id.itemFeedSnippetType3Container)
    val image: ZRoundedImageView = itemView.findViewById(R.id.itemFeedSnippetType3Image)
    val title: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType3Title)
    val subtitle: ZTextView = itemView.findViewById(R.id.itemFeedSnippetType3Subtitle)
    val button: ZButton = itemView.findViewById(R.id.itemFeedSnippetType3Button)
    /**
     * Typed nullable, unlike the other views, so a layout without this id still builds the holder;
     * any code using it must null-check it.
     */
    val rating: RatingSnippetItem? = itemView.findViewById(R.id.itemFeedSnippetType3Rating)
    val leftIcon: ZIconFontTextView = itemView.findViewById(R.id.itemFeedSnippetType3LeftIcon)
    val rightIcon: ZIconFontTextView = itemView.findViewById(R.id.itemFeedSnippetType3RightIcon)
    val tags: FlowLayout = itemView.findViewById(R.id.itemFeedSnippetType3Tags)

    /** A tap on the row: its click action goes to [listener] with the row. */
    fun onSnippetClicked() {
        // Returns quietly when there is no view model, or when the view model holds no data yet,
        // for example a tap before any bind.
        val data = viewModel?.data ?: return
        // A row without a click action sends nothing; a non-null action is passed even though the
        // callback's parameter accepts null.
        data.clickAction?.let { listener?.onFeedSnippetType3PersonDetailsClicked(it, data) }
    }

    interface ActionListener {
        /**
         * Both interaction classes send this action to their fragment with null row data and
         * ignore view.
         */
        fun performAction(clickAction: ActionItemData, view: View?)
        /**
         * Implementations null-check clickAction, so passing null here does nothing.
         */
        fun onFeedSnippetType3PersonDetailsClicked(clickAction: ActionItemData?, data: FeedPersonSnippetData?)
    }
}
