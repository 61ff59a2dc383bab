/*
 * Every callback that forwards an action goes through the private handle, so the null check on the
 * action and the cast of the fragment live in one place. The view-more, tag, type-11 and type-3
 * callbacks pass the row they received as data. performAction and the type-1 item click pass null
 * instead. Tracking lists are never forwarded. create is @JvmStatic, so Java code can call it
 * without going through the companion.
 */
package com.zomato.reviewsFeed.feed.ui.interactions

import android.app.Activity
import android.view.View
import com.zomato.reviewsFeed.feed.snippets.models.FeedPersonSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType1ViewHolder
import com.zomato.reviewsFeed.feed.ui.fragment.BaseFeedFragment
import com.zomato.reviewsFeed.review.ReviewListInteractions
import com.zomato.ui.android.snippets.TranslationViewModelMarker
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.data.bottomsheet.ActionItemHandler
import com.zomato.zdatakit.restaurantModals.ZPhotoDetails

/**
 * The row actions of a feed list screen (feed or people list), handled for its [fragment]: a row's action goes
 * to the fragment's [ActionItemHandler.handleActionItem] (when it is one) with the row; taps no line gives an
 * action to do nothing.
 */
class FeedListInteractions(val fragment: BaseFeedFragment<*>) : ReviewListInteractions, FeedSnippetType1ViewHolder.ActionListener {
    /**
     * create ignores activity and viewModel; each call returns a new instance bound to the
     * fragment.
     */
    companion object {
        /** The list's lazy [FeedListInteractions] (the fragment's own; its activity and view model add nothing yet). */
        @JvmStatic
        fun create(activity: Activity, fragment: BaseFeedFragment<*>, viewModel: Any?) = FeedListInteractions(fragment)
    }

    /**
     * A safe cast: if the fragment is not an ActionItemHandler, every forwarded tap becomes a
     * no-op rather than an error.
     */
    private fun handle(action: ActionItemData?, data: Any?) {
        action?.let { (fragment as? ActionItemHandler)?.handleActionItem(it, data) }
    }

    /**
     * The optional clickAction is forwarded with the row; feedPostTrackingDataList is dropped.
     */
    override fun onTruncatedTextSnippetViewMoreClicked(viewData: ReviewFeedItemData, feedPostTrackingDataList: List<TrackingData>?, clickAction: ActionItemData?) =
        handle(clickAction, viewData)
    /**
     * extraData is non-null by signature, so it always reaches handle; whether it runs still
     * depends on the fragment's type.
     */
    override fun onHorizontalTagItemClicked(data: ReviewFeedItemData, extraData: ActionItemData, trackingDataList: List<TrackingData>?) =
        handle(extraData, data)
    /**
     * Translation feedback and translation requests do nothing on this screen.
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
     * A click and a long press on a type-11 row send the same action and row, so the action alone
     * decides what each gesture does.
     */
    override fun onFeedType11Clicked(actionItemData: ActionItemData, data: FeedSnippetType11Data?) = handle(actionItemData, data)
    override fun onFeedType11LongPress(actionItemData: ActionItemData, data: FeedSnippetType11Data?) = handle(actionItemData, data)
    override fun onCommentUpdated(text: String, commentId: String, reviewId: String) {}
    /**
     * view is unused, and the handler receives null as its data argument.
     */
    override fun performAction(clickAction: ActionItemData, view: View?) = handle(clickAction, null)
    override fun onFeedSnippetType3PersonDetailsClicked(clickAction: ActionItemData?, data: FeedPersonSnippetData?) = handle(clickAction, data)
    /**
     * Like performAction, this passes no row data, and it drops the tracking list.
     */
    override fun onFeedSnippetType1ItemClicked(clickAction: ActionItemData?, trackingDataList: List<TrackingData>?) = handle(clickAction, null)
    /**
     * Ignored; id and the tracking list are dropped.
     */
    override fun onFeedSnippetType1CrossClicked(id: String, trackingDataList: List<TrackingData>?) {}
}
