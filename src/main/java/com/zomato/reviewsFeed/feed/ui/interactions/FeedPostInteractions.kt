/*
 * Handles a single post screen's row callbacks like FeedListInteractions does. The difference is
 * that it calls the fragment's handleActionItem directly, with no cast, so every forwarded action
 * reaches the fragment. Null actions are filtered only where the callback allows null: the
 * view-more tap and the type-3 person row. Unlike the list version, it does not implement
 * FeedSnippetType1ViewHolder.ActionListener, so person-card item and cross taps cannot be routed
 * here.
 */
package com.zomato.reviewsFeed.feed.ui.interactions

import android.view.View
import com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedPostFragment
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPostFragment
import com.zomato.reviewsFeed.review.ReviewListInteractions
import com.zomato.ui.android.snippets.TranslationViewModelMarker
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails

/**
 * The row actions of one feed post's screen, handled for its [fragment]: a row's action goes to the
 * fragment's [FeedPostFragment.handleActionItem] with the row; taps no line gives an action to do nothing.
 */
class FeedPostInteractions(val fragment: BaseFeedPostFragment<*>) : ReviewListInteractions {
    /**
     * The view-more row is passed as data; nothing is forwarded when clickAction is null, and the
     * tracking list is ignored.
     */
    override fun onTruncatedTextSnippetViewMoreClicked(viewData: ReviewFeedItemData, feedPostTrackingDataList: List<TrackingData>?, clickAction: ActionItemData?) {
        clickAction?.let { fragment.handleActionItem(it, viewData) }
    }

    /**
     * extraData is non-null by signature, so it is forwarded without a check.
     */
    override fun onHorizontalTagItemClicked(data: ReviewFeedItemData, extraData: ActionItemData, trackingDataList: List<TrackingData>?) =
        fragment.handleActionItem(extraData, data)

    /**
     * Translation, collage, tag-layout, type-12, button-row and comment callbacks have empty
     * bodies on this screen.
     */
    override fun onTranslationFeedbackButtonClick(reviewUnformattedId: String, position: Int, sourceLanguage: String, targetLanguage: String,
        provider: String, interaction: TranslationViewModelMarker) {}
    override fun translateReview(reviewUnformattedId: String, interaction: TranslationViewModelMarker) {}
    override fun onCollageImageClicked(photos: List<ZPhotoDetails?>, positionClicked: Int) {}
    override fun onCollageImageLayoutClicked(rawJsonString: String, trackingDataList: List<TrackingData>?) {}
    override fun onHorizontalTagsSnippetLayoutClicked(data: ReviewFeedItemData, trackingDataList: List<TrackingData>?) {}
    override fun onFeedSnippetType12LayoutClicked(data: FeedSnippetType12Data, trackingDataList: List<TrackingData>?) {}
    override fun onHorizontalButtonLayoutClicked(data: HorizontalButtonsSnippetData, trackingDataList: List<TrackingData>?) {}
    /**
     * Click and long press on a type-11 row send the same action and row, so the action decides
     * the outcome.
     */
    override fun onFeedType11Clicked(actionItemData: ActionItemData, data: FeedSnippetType11Data?) = fragment.handleActionItem(actionItemData, data)
    override fun onFeedType11LongPress(actionItemData: ActionItemData, data: FeedSnippetType11Data?) = fragment.handleActionItem(actionItemData, data)
    override fun onCommentUpdated(text: String, commentId: String, reviewId: String) {}
    /**
     * The handler receives null as data; view is unused.
     */
    override fun performAction(clickAction: ActionItemData, view: View?) = fragment.handleActionItem(clickAction, null)
    /**
     * Requires a non-null action before forwarding the person row's data.
     */
    override fun onFeedSnippetType3PersonDetailsClicked(clickAction: ActionItemData?, data: FeedPersonSnippetData?) {
        clickAction?.let { fragment.handleActionItem(it, data) }
    }
}
