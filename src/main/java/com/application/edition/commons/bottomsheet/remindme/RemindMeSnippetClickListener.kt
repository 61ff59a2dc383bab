/*
 * Uses the same clickId-to-target dispatch for a second set of targets, and each branch again
 * casts target to the type its id expects. Id 0 handles the bottom sheet's secondary button: it
 * makes an API call through RemindMeSnippetApiCallback with that button loading, or otherwise
 * hands the action to the communicator. The other branches forward to callbacks for retrying,
 * toggling, muting, disabling submit or button clicks. Any id outside 0–9 reaches the ticket
 * snippet branch.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.view.View
import com.application.edition.commons.utils.ApiCallUtils
import com.zomato.android.zmediakit.photos.photos.model.UploadStatus
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type39.ImageTextType39Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type14.ImageTextV4Type14Snippet
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType22
import com.jalmevel.dining.reviews.snippets.galleryitemsnippet.GalleryItemSnippet

class RemindMeSnippetClickListener(val target: Any, val clickId: Int) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View?) {
        when (clickId) {
            0 -> {
                val remindMeBottomSheet = target as RemindMeBottomSheet
                // This reads the secondary button's action, not the primary one, at the time of
                // the click.
                val actionData = remindMeBottomSheet.viewModel.secondaryButton.value?.clickAction
                if (actionData?.actionType == "api_call_on_tap") {
                    (actionData?.actionData as? ApiCallActionData)?.additionalPayload = remindMeBottomSheet.viewModel.additionalPayload
                    // Only the secondary button shows loading here.
                    remindMeBottomSheet.binding?.secondaryButton?.setLoading(true)
                    ApiCallUtils.makeApiCall(
                        RemindMeSnippetApiCallback(remindMeBottomSheet),
                        actionData?.actionData as? ApiCallActionData
                    )
                } else {
                    remindMeBottomSheet.context?.let { context ->
                        UiLibInit.communicator?.handleClickAction(context, actionData)
                    }
                }
            }
            1 ->(target as GalleryItemSnippet).let {
                // Only failed uploads are retried, and other statuses are ignored. The is-check
                // can only pass when photo was non-null, which is what the !! relies on.
                if (it.photo?.uploadStatus is UploadStatus.Failed) {
                    it.retryListener?.onRetry(it.photo!!, it.adapterPosition)
                }
            }
            // The `as` cast smart-casts target, so target.binding compiles. The progress bar is
            // hidden after retryPayment returns.
            2 ->(target as ZomatoPayV3CartFragment).viewModel.retryPayment().also {
                target.binding.progressBar.visibility = View.GONE
            }
            3 -> (target as WriteReviewFragment).viewModel?.listener?.setSubmitEnabled(false)
            // The same clicked view is forwarded to the wrapped ActionClickListener.
            4 -> (target as ActionClickListener?)?.onClick(v)
            5 -> (target as CrystalSnippetType5).let {
                it.listener?.onCrystalSnippetType5TitleClicked(
                    it.snippetData?.title?.prefixIcon?.clickAction ?: it.snippetData?.title?.suffixIcon?.clickAction
                )
            }
            6 -> (target as ImageTextType39Snippet).let {
                it.interaction?.onType39ItemClicked(it.currentData)
            }
            7 -> (target as V3ImageTextSnippetType34View).let {
                it.interaction?.onV3Type34BottomButtonClick(it.currentData?.button)
            }
            8 ->(target as ImageTextV4Type14Snippet).let {
                it.data?.let { data ->
                    data.isSelected = data.isSelected?.let { isSelected -> !isSelected }
                }
                it.listener?.onV4ImageTextSnippetType14Clicked(it.data)
            }
            9 ->(target as MediaSnippetType1VideoView).let {
                it.viewModel?.onMuteClick()
            }
            else ->(target as TicketSnippetType22).let {
                // This default branch also catches every clickId above 9.
                it.listener?.onZTicketSnippetType2BottomButton2Clicked(it.data?.bottomContainer?.button2Data?.clickAction)
            }

        }
    }

}
