/*
 * Renders a richer feed card from FeedSnippetType3Data. onCreateViewHolder inflates the layout and
 * pairs it with a fresh FeedPersonSnippetVM and the listener. bindView stores the item in the view
 * model, then binds the views from that copy: the image with a shape-dependent corner radius, a
 * markdown title with tappable links, the subtitle, toggle and right button, an optional rating,
 * both icons, padding from layout config, and tags. onBindViewHolder reacts to a DislikeEvent for
 * the same item id by refreshing only the toggle button and the subtitle.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.models.DislikeEvent
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetVM
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType3ViewHolder
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.image.ImageType
import com.zomato.ui.atomiclib.markdown.MarkdownParser
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.utils.setImageData as loadData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.FeedSnippetBaseRenderer
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.getDimenPx as toPixelSize
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.helper.setupTags

class FeedSnippetType3Renderer(val listener: FeedSnippetType3ViewHolder.ActionListener?) :
    FeedSnippetBaseRenderer<FeedSnippetType3Data, FeedSnippetType3ViewHolder>(FeedSnippetType3Data::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): FeedSnippetType3ViewHolder {
        val layout = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_feed_snippet_type_3, parent, false)
        return FeedSnippetType3ViewHolder(
            layout,
            FeedPersonSnippetVM(),
            listener,
        )
    }

    override fun bindView(item: FeedSnippetType3Data, viewHolder: FeedSnippetType3ViewHolder?) {
        super.bindView(item, viewHolder)

        viewHolder?.let {
            it.viewModel?.data = item
            // Only a SQUARE image gets the sushi_spacing_mini radius. Any other type, or missing
            // image data, gets the sushi_rating_tag_nano_minwidth dimension instead.
            val firstIconPost = it.viewModel?.data?.imageData?.type == ImageType.SQUARE
            val cornerRadius = if (firstIconPost) {
                ResourceUtils.getDimension(R.dimen.sushi_spacing_mini)
            } else {
                ResourceUtils.getDimension(R.dimen.sushi_rating_tag_nano_minwidth)
            }
            it.image.setCornerRadius(cornerRadius)
            it.image.loadData(it.viewModel?.data?.imageData)
            // LinkMovementMethod lets links produced by the markdown parser respond to taps. Null
            // or empty title text yields null, which clears the title.
            it.title.movementMethod = LinkMovementMethod.getInstance()
            it.title.text = it.viewModel?.data?.titleData?.text?.takeIf { t -> t.isNotEmpty() }?.let { t ->
                MarkdownParser.parse(it.title.context, t, true)
            }
            it.title.setScrollable(false)
            // A null or blank subtitle hides the view with GONE instead of showing an empty line.
            val subtitle = it.viewModel?.getSubtitle()?.takeIf { t -> t.isNotBlank() }
            if (subtitle != null) {
                it.subtitle.visibility = View.VISIBLE
                it.subtitle.text = subtitle
            } else {
                it.subtitle.visibility = View.GONE
            }
            // Both calls write to the same button: the toggle setup runs first, then the right
            // button data, and the drawable padding is set last.
            ToggleButtonActions.setupToggleButton(it.button, it.viewModel?.data?.rightToggleButton)
            ZButton.setButtonData(it.button, it.viewModel?.data?.rightButton)
            it.button.compoundDrawablePadding =
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini)

            // The rating view is nullable, so this block is skipped when the holder has none. The
            // single rating is wrapped in a one-element list for setRatingData.
            it.rating?.apply {
                val ratingData = it.viewModel?.data?.ratingData
                if (ratingData != null) {
                    visibility = View.VISIBLE
                    setRatingData(RATING_DIMEN_TYPES.HORIZONTAL_SPACED, arrayListOf(ratingData))
                } else {
                    visibility = View.GONE
                }
            }
            it.rightIcon.setIconData(it.viewModel?.data?.rightIcon)
            it.leftIcon.setIconData(it.viewModel?.data?.leftIcon)
            // The click listener is set only when a click action exists; otherwise any listener
            // set earlier is cleared.
            it.viewModel?.data?.rightIcon?.clickAction?.let { ca ->
                it.rightIcon.apply {
                    // The click reads the holder's listener only at tap time and passes the
                    // captured click action together with the tapped view.
                    setOnClickListener { view ->
                        it.listener?.performAction(ca, view)
                    }
                }
            } ?: it.rightIcon.setOnClickListener(null)
            // Each config value is converted with toPixelSize using the container's context.
            // Without layout config, the container keeps whatever padding it already has.
            it.viewModel?.data?.layoutConfigData?.let { config ->
                it.container.setPaddingRelative(
                    toPixelSize(config.paddingStart, it.container.context),
                    toPixelSize(config.paddingTop, it.container.context),
                    toPixelSize(config.paddingEnd, it.container.context),
                    toPixelSize(config.paddingBottom, it.container.context),
                )
            }

            val tags = it.viewModel?.data?.tags
            // Null or empty tags hide the tag row with GONE, so an empty list leaves no gap.
            if (!tags.isNullOrEmpty()) {
                it.tags.visibility = View.VISIBLE
                it.tags.setupTags(tags, 1, 0)
            } else {
                it.tags.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(
        item: FeedSnippetType3Data,
        viewHolder: FeedSnippetType3ViewHolder?,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(item, viewHolder, payloads)

        viewHolder?.let {
            // Only a DislikeEvent whose id equals this item's id has any effect, and only while
            // the button is visible.
            for (payload in payloads) {
                if (payload is DislikeEvent) {
                    if (item.id == payload.id) {
                        if (it.button.visibility == View.VISIBLE) {
                            ToggleButtonActions.setupToggleButton(it.button, it.viewModel?.data?.rightToggleButton)
                            // The subtitle is set without the blank check from bindView, so its
                            // visibility is unchanged and a blank value shows as empty text.
                            it.subtitle.text = it.viewModel?.getSubtitle()
                        }
                    }
                }
            }
        }
    }
}
