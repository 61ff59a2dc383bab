/*
 * Renders a person or follow card from FeedSnippetType1Data. onCreateViewHolder inflates the card
 * layout, pads it, and gives each holder its own FeedPersonSnippetVM and the shared listener.
 * bindView stores the item in that view model and fills the image, title, subtitle and toggle
 * button from the stored copy. onBindViewHolder handles partial updates: a DislikeEvent for this
 * item refreshes only the toggle button and the subtitle.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.models.DislikeEvent
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType1Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetVM
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType1ViewHolder
import com.zomato.ui.atomiclib.utils.setImageData as loadData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.FeedSnippetBaseRenderer
import com.zomato.ui.atomiclib.utils.setData
import com.zomato.ui.atomiclib.utils.setSidePadding
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions

class FeedSnippetType1Renderer(val listener: FeedSnippetType1ViewHolder.ActionListener?) :
    FeedSnippetBaseRenderer<FeedSnippetType1Data, FeedSnippetType1ViewHolder>(FeedSnippetType1Data::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSnippetType1ViewHolder {
        val layout = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_feed_snippet_type_1_card_follow, parent, false)

        // The padding comes from a shared dimension resource, with the vertical and horizontal
        // arguments passed to setSidePadding as given.
        layout.setSidePadding(
            R.dimen.items_per_screen_image_text_type_9,
            verticalPadding = 2,
            horizontalPadding = 0,
        )
        return FeedSnippetType1ViewHolder(
            layout,
            FeedPersonSnippetVM(),
            listener,
        )
    }

    override fun bindView(
        item: FeedSnippetType1Data,
        viewHolder: FeedSnippetType1ViewHolder?,
    ) {
        super.bindView(item, viewHolder)

        viewHolder?.let {
            // The item must be stored first, because every later read goes through viewModel?.data
            // and getSubtitle reads from the view model. If the view model is null, every view is
            // bound with null.
            it.viewModel?.data = item
            it.image.loadData(it.viewModel?.data?.imageData)
            it.title.setData(it.viewModel?.data?.titleData)
            // A null or blank subtitle hides the view with GONE. For example, a subtitle of "  "
            // collapses the row instead of leaving an empty line.
            val subtitle = it.viewModel?.getSubtitle()?.takeIf { t -> t.isNotBlank() }
            if (subtitle != null) {
                it.subtitle.visibility = View.VISIBLE
                it.subtitle.text = subtitle
            } else {
                it.subtitle.visibility = View.GONE
            }

            ToggleButtonActions.setupToggleButton(it.button, it.viewModel?.data?.rightToggleButton)
        }
    }

    override fun onBindViewHolder(
        item: FeedSnippetType1Data,
        viewHolder: FeedSnippetType1ViewHolder?,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)

        viewHolder?.let {
            // Payloads other than DislikeEvent are ignored, as are events carrying another item's
            // id. Cards whose button is not visible are also left untouched.
            for (payload in payloads) {
                if (payload is DislikeEvent) {
                    if (item.id == payload.id) {
                        if (it.button.visibility == View.VISIBLE) {
                            ToggleButtonActions.setupToggleButton(it.button, it.viewModel?.data?.rightToggleButton)
                            // This assignment skips the blank check used in bindView, so
                            // visibility stays as it was and a blank result sets empty text.
                            it.subtitle.text = it.viewModel?.getSubtitle()
                        }
                    }
                }
            }
        }
    }
}
