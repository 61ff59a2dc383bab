/*
 * Feed fragment that handles action items from feed snippets and acts as its view model's
 * communicator. An edit action opens the post-review screen for the tapped review, and a delete
 * action builds a confirmation dialog for it. Both actions need a ReviewFeedItemData as extraInfo
 * and an attached activity; otherwise they do nothing.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import com.application.zomato.district.R
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedPostViewModel
import com.zomato.reviewsFeed.feed.util.RetryUploadDialogListener
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.bottomsheet.ActionItemHandler
import com.zomato.zdatakit.restaurantModals.Review
import kotlin.text.toIntOrNull

abstract class BaseFeedPostFragment<FeedPostVM : BaseFeedPostViewModel> : BaseFeedFragment<FeedPostVM>() ,
    ActionItemHandler {

    override fun addObservers() {
        super.addObservers()
        (getViewModel() as BaseFeedPostViewModel).apply {
            // The communicator is set again each time the view is created, because addObservers
            // runs from onViewCreated.
            communicator = this@BaseFeedPostFragment
        }
    }

    override fun handleActionItem(actionItemData: ActionItemData, extraInfo: Any?) {
        when(actionItemData.actionType){
           "edit_review" -> {
               (extraInfo as? ReviewFeedItemData)?.run {
                   val review = Review().apply {
                       experience = this@run.experienceId
                       // A missing or non-numeric reviewId becomes 0; for example, "abc" gives 0.
                       // A non-numeric resId is passed on as null.
                       reviewId = this@run.reviewId?.toIntOrNull() ?: 0
                   }
                   activity?.let {
                       launchPostReviewScreen(it, review, resId?.toIntOrNull())
                   }
                    }
           }
            "delete_review" -> {
                (extraInfo as? ReviewFeedItemData)?.reviewId?.toIntOrNull()?.let { delete_review_id ->
                    activity?.let {
                        // Reached only when reviewId parses as an Int, for example "42" gives 42;
                        // that id is handed to the dialog's click listener.
                        ZCustomAlertDialog.Builder(it).apply {
                            setMessage(ResourceUtils.getString(R.string.delete_review_dialog_message))
                            setPositiveButtonText(ResourceUtils.getString(R.string.delete_text))
                            setNegativeButtonText(ResourceUtils.getString(R.string.discard))
                            setDialogClickListener(RetryUploadDialogListener(delete_review_id))
                        }.build()
                    }
                }
            }
            else -> {
                activity?.let { context?.let {  } }
            }
        }
    }

}
