/*
 * Renders a FeedSnippetType11Data card into a FeedSnippetType11ViewHolder built from
 * item_feed_snippet_type_11, giving the holder the action callbacks passed in. A full bind first
 * stores the data on the holder. It then applies padding and layout config, the title, both
 * images, the tag, options, long-press handling and the card and bottom-container backgrounds, and
 * ends with the see-more state. Payload binds only rerun bindOptions or bindSeeMore for the item
 * whose comment id matches. They leave the rest of the view as it was, and the edit path reads
 * back the data that bindView stored on the holder.
 */
package com.zomato.reviewsFeed.feed.snippets.viewrenderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.location.LocationActionListener
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.models.EditCommentPayload
import com.zomato.reviewsFeed.feed.models.PostCommentPayload
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.viewholder.ActionClickListener
import com.zomato.reviewsFeed.feed.snippets.viewholder.CommentLongClickListener
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType11ViewHolder
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.init.UiLibInit

class FeedSnippetType11VR(
    private val interactionListener: FeedSnippetType11ViewHolder.ActionCallbacks
) : BaseViewRenderer<FeedSnippetType11Data, FeedSnippetType11ViewHolder>(FeedSnippetType11Data::class.java) {

    override fun createViewHolder(parent: ViewGroup) = FeedSnippetType11ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_feed_snippet_type_11, parent, false),
        interactionListener
    )

    override fun bindPayloads(
        data: FeedSnippetType11Data,
        holder: FeedSnippetType11ViewHolder?,
        payloads: List<Any?>
    ) {
        // The base class handles its own payload work first; the loop below only adds
        // comment-specific partial updates.
        super.bindPayloads(data, holder, payloads)
        payloads.forEach { payload ->
            when (payload) {
                is EditCommentPayload -> {
                    // Each payload is matched against this item's commentId, so an edit or post
                    // aimed at another comment is ignored. Payloads of any other type fall through
                    // the when without effect.
                    if (data.commentId == payload.id) {
                        // Options are rebound from the data stored on the holder, not from the
                        // data argument. If no full bind has set holder.data yet, nothing is
                        // rebound.
                        holder?.data?.let { holder.bindOptions(it) }
                    }
                }

                is PostCommentPayload -> {
                    if (data.commentId == payload.commentId) {
                        holder?.bindSeeMore()
                    }
                }
            }
        }
    }

    override fun bindView(data: FeedSnippetType11Data, holder: FeedSnippetType11ViewHolder?) {
        super.bindView(data, holder)

        holder?.run {
            // Must come first: the bgColor, borderColor and bottomContainer reads below go through
            // this.data, and later edit payloads read it too.
            this.data = data
            val layoutConfigData = data.layoutConfigData
            // Each side is resolved separately through resolveDimension against the container's
            // context before the rest of the layout config is applied.
            containerView.setPaddingRelative(
                AtomicViewUtils.resolveDimension(layoutConfigData.paddingStart, containerView.context),
                AtomicViewUtils.resolveDimension(layoutConfigData.paddingTop, containerView.context),
                AtomicViewUtils.resolveDimension(layoutConfigData.paddingEnd, containerView.context),
                AtomicViewUtils.resolveDimension(layoutConfigData.paddingBottom, containerView.context)
            )
            AtomicViewUtils.applyLayoutConfig(containerView, layoutConfigData)

            val titleData = ZTextData.createFromTextData(
                23,
                data.titleData,
                colorAttr = R.attr.color_text_default
            )
            AtomicViewUtils.setTextData(titleTextView, titleData)
            titleTextView.compoundDrawablePadding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
            AtomicViewUtils.setImageData(imageView, data.image)
            // Without a click action the image is only marked non-clickable.
            data.image?.clickAction?.let { clickAction ->
                imageView.setOnClickListener(ActionClickListener(this@run, clickAction))
            } ?: imageView.setClickable(false)

            phoenixTopLeftImageView.layoutParams.run {
                // Width is topLeftImage.width in dp converted to pixels, or the size_104 dimension
                // when the image or its width is null. Height falls back to WRAP_CONTENT the same
                // way. A null topLeftImage thus gives a size_104-wide, wrap-content-tall view, set
                // before the image loads.
                width = data.topLeftImage?.width?.let { AtomicViewUtils.dpToPx(it) }
                    ?: ResourceUtils.getDimensionPixelSize(R.dimen.size_104)
                height = data.topLeftImage?.height?.let { AtomicViewUtils.dpToPx(it) }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT
            }
            AtomicViewUtils.setImageData(phoenixTopLeftImageView, data.topLeftImage)
            data.topLeftImage?.clickAction?.let { clickAction ->
                phoenixTopLeftImageView.setOnClickListener(LocationActionListener(this@run, clickAction, 1))
            } ?: phoenixTopLeftImageView.setClickable(false)

            // The tag view is hidden rather than left showing a previous item's tag when tagData
            // is null.
            if (data.tagData != null) {
                tagView.visibility = View.VISIBLE
                tagView.setTagData(data.tagData)
            } else {
                tagView.visibility = View.GONE
            }

            bindOptions(data)
            // With a long-click action, the whole container opens the comment long-click handling
            // for this data. Otherwise the handling is torn down below.
            data.longClickAction?.let { longClickAction ->
                containerView.setOnLongClickListener(
                    CommentLongClickListener(
                        data,
                        this@run,
                        longClickAction
                    )
                )
            } ?: run {
                // Holders are reused, so the previous item's listener is dropped. Setting any
                // listener, even null, marks a view long-clickable, hence the flag is cleared
                // afterwards.
                containerView.setOnLongClickListener(null)
                containerView.isLongClickable = false
            }

            // Only a non-null bgColor redraws the card background. An unparsable color falls back
            // to white, and a missing border color to transparent.
            if (data.bgColor != null) {
                val color = AtomicViewUtils.getColorFromData(itemView.context, this.data?.bgColor)
                    ?: ResourceUtils.getColor(itemView.context, R.color.sushi_white)
                ViewUtils.setBackgroundWithStroke(
                    containerView,
                    color,
                    ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                    AtomicViewUtils.getColorFromData(bottomContainer.context, this.data?.borderColor)
                        ?: ResourceUtils.getColor(bottomContainer.context, R.color.color_transparent),
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
                )
            }

            // A present bottomContainer is shown with its own background, title and two images; a
            // null one hides the whole section.
            this.data?.bottomContainer?.let { bottomContainerData ->
                bottomContainer.visibility = View.VISIBLE
                val bgColor =
                    AtomicViewUtils.getColorFromData(bottomContainer.context, this.data?.bottomContainer?.bgColor)
                        ?: ResourceUtils.getColor(
                            bottomContainer.context,
                            R.color.sushi_white
                        )
                // The border also defaults to white, matching the default background, so no
                // visible outline appears unless a color is given.
                val borderColor =
                    AtomicViewUtils.getColorFromData(bottomContainer.context, this.data?.bottomContainer?.borderColor)
                        ?: ResourceUtils.getColor(
                            bottomContainer.context,
                            R.color.sushi_white
                        )

                ViewUtils.setBackgroundWithStroke(
                    bottomContainer,
                    bgColor,
                    ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                    borderColor,
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
                )

                val titleData = ZTextData.createFromTextData(
                    33,
                    bottomContainerData.titleData,
                    colorAttr = R.attr.color_text_default
                )
                AtomicViewUtils.setTextData(bottomContainerTitleTextView, titleData)
                bindImageView(bottomImageView, bottomContainerData.imageData)
                bindImageView(bottomNextActionImageView, bottomContainerData.imageData2)
                // Impressions fire at most once per data object. isTracked is set even when the
                // communicator is null, so such an item is not tracked on later binds either.
                if (!bottomContainerData.isTracked) {
                    if (UiLibInit.communicator != null) {
                        GoOutAtomicInit.trackImpression(bottomContainerData)
                    }
                    bottomContainerData.isTracked = true
                }
            } ?: bottomContainer.setVisibility(View.GONE)
            // Runs after all other binding, the same call the post-comment payload triggers.
            bindSeeMore()
        }
    }
}
