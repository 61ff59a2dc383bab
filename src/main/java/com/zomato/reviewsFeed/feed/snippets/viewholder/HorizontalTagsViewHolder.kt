/*
 * Builds and binds a feed snippet that shows tags in two flow-wrapped lists, one under a positive
 * layout and one under a negative layout, and passes taps on to a HorizontalTagsListener. Each
 * list's UniversalAdapter draws tags through SingleTagSnippetVR, with this holder as the click
 * listener. A tag tap therefore comes back through onSingleTagItemClicked and is paired with the
 * current snippetData before it reaches the listener. The caller must assign snippetData before
 * clicks report anything. buildTagSnippets turns tag containers into styled tag items and can
 * collapse a long list into two tags plus a count tag.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.snippets.models.SingleTagSnippetDataContainer
import com.zomato.ui.android.layout.flowlayoutmanager.FlowLayoutManager
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.rv.data.SingleTagSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.SingleTagSnippetVR
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SingleTagSnippetViewHolder

class HorizontalTagsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    SingleTagSnippetViewHolder.SingleTagClickListener {

    val positiveTagsLayout: LinearLayout = itemView.findViewById(R.id.horizontalTagsLayoutPositive)
    val positiveIcon: ZIconFontTextView = itemView.findViewById(R.id.iconPositive)
    val positiveTagsRv: RecyclerView = itemView.findViewById(R.id.horizontalTagsRvPositive)
    /**
     * Both adapters draw through SingleTagSnippetVR with this holder as its
     * SingleTagClickListener, which is how a tap on any tag in either list reaches
     * onSingleTagItemClicked.
     */
    val positiveAdapter: UniversalAdapter = UniversalAdapter(arrayListOf(SingleTagSnippetVR(this)))

    val negativeTagsLayout: LinearLayout = itemView.findViewById(R.id.horizontalTagsLayoutNegative)
    val negativeIcon: ZIconFontTextView = itemView.findViewById(R.id.iconNegative)
    val negativeTagsRv: RecyclerView = itemView.findViewById(R.id.horizontalTagsRvNegative)
    val negativeAdapter: UniversalAdapter = UniversalAdapter(arrayListOf(SingleTagSnippetVR(this)))

    var listener: HorizontalTagsListener? = null
    /**
     * Set from outside this class; while it is null, both the root click and tag clicks are
     * dropped.
     */
    var snippetData: HorizontalTagsSnippetData? = null

    /**
     * Only this constructor sets the listener, the root click handler, and the flow layout
     * managers and adapters on both lists; the one-argument constructor leaves the RecyclerViews
     * without them.
     */
    constructor(itemView: View, listener: HorizontalTagsListener?) : this(itemView) {
        this.listener = listener
        itemView.setOnClickListener {
            snippetData?.let { data ->
                this.listener?.onHorizontalTagsSnippetLayoutClicked(data, data.feedPostTrackingDataList)
            }
        }
        positiveTagsRv.layoutManager = FlowLayoutManager()
        positiveTagsRv.adapter = positiveAdapter
        negativeTagsRv.layoutManager = FlowLayoutManager()
        negativeTagsRv.adapter = negativeAdapter
    }

    interface HorizontalTagsListener {
        fun onHorizontalTagItemClicked(data: ReviewFeedItemData, extraData: ActionItemData, trackingDataList: List<TrackingData>?)
        fun onHorizontalTagsSnippetLayoutClicked(data: ReviewFeedItemData, trackingDataList: List<TrackingData>?)
    }

    /**
     * Pairs the tapped tag's action with the bound snippet and its tracking list; nothing is sent
     * if no snippet is bound or no listener is set.
     */
    override fun onSingleTagItemClicked(extraData: ActionItemData) {
        snippetData?.let { data ->
            listener?.onHorizontalTagItemClicked(data, extraData, data.feedPostTrackingDataList)
        }
    }

    companion object {
        /**
         * Returns one styled tag item per container, in input order, and an empty input gives an
         * empty list. With isLast set and more than two tags, the result is the first two tags
         * plus a count tag, so five tags become three items and the last one reads 3.
         */
        fun buildTagSnippets(tags: List<SingleTagSnippetDataContainer>, isLast: Boolean): ArrayList<SingleTagSnippetData> {
            var tagsList: ArrayList<SingleTagSnippetData> = ArrayList(tags.size)

            // Build the basic list of all tags
            for (tagData in tags) {
                val textData = TextData(
                    tagData.data?.text(),
                    tagData.data?.color()
                )

                // Every tag, the count tag below included, gets the same white surface fill, grey
                // border, stroke colour, tag type 3 and padding.
                val tagDataFinal = TagData(
                    tagText = textData,
                    tagColorData = ColorData("white", "500", bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)),
                    borderColor = ColorData("grey", "200")
                )

                val layoutConfigData = LayoutConfigData(
                    paddingStart = R.dimen.sushi_spacing_micro,
                    paddingTop = R.dimen.sushi_spacing_micro,
                    paddingBottom = R.dimen.sushi_spacing_nano,
                    paddingEnd = R.dimen.sushi_spacing_nano
                )

                val zTagData = ZTagData.create(
                    tagData = tagDataFinal,
                    tagStrokeColor = R.color.sushi_grey_900,
                    tagType = 3,
                    layoutConfigData = layoutConfigData
                )

                // A tag with a tag id searches by that tag and carries the whole tag data as the
                // payload; a tag without an id opens the post detail instead.
                val actionData = if (tagData.data?.tagId() != null) {
                    ActionItemData(
                        actionType = "review_tag_search",
                        actionData = tagData.data
                    )
                } else {
                    ActionItemData(actionType = "open_post_detail")
                }

                val singleTagSnippetData = SingleTagSnippetData(
                    itemData = zTagData,
                    clickAction = actionData
                )

                tagsList.add(singleTagSnippetData)
            }

            // Now if isLast is true, then reduce this list to only keep first 2 elements
            // and in the end add an extra tag with remaining tags count
            if (isLast && tagsList.size > 2) {
                // Counts the dropped tags; with two tags or fewer this block is skipped and
                // nothing is removed.
                val remainingTagsCount = tagsList.size - 2

                // take returns a List, which has no add, so it is copied into a new ArrayList to
                // allow the add below and to match the return type.
                tagsList = ArrayList(tagsList.take(2))

                val textData = TextData(
                    "$remainingTagsCount"
                )

                val tagDataFinal = TagData(
                    tagText = textData,
                    tagColorData = ColorData("white", "500", bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)),
                    borderColor = ColorData("grey", "200")
                )

                val layoutConfigData = LayoutConfigData(
                    paddingStart = R.dimen.sushi_spacing_micro,
                    paddingTop = R.dimen.sushi_spacing_micro,
                    paddingBottom = R.dimen.sushi_spacing_nano,
                    paddingEnd = R.dimen.sushi_spacing_nano
                )

                val zTagData = ZTagData.create(
                    tagData = tagDataFinal,
                    tagStrokeColor = R.color.sushi_grey_900,
                    tagType = 3,
                    layoutConfigData = layoutConfigData
                )

                // The count tag has no tag id, so it always opens the post detail.
                val actionData = ActionItemData(actionType = "open_post_detail")

                val singleTagSnippetData = SingleTagSnippetData(
                    itemData = zTagData,
                    clickAction = actionData
                )

                tagsList.add(singleTagSnippetData)
            }

            return tagsList
        }
    }

}
