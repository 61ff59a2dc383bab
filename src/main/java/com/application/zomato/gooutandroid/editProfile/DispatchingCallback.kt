package com.application.zomato.gooutandroid.editProfile

import android.view.View
import androidx.lifecycle.Observer
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.commons.network.Resource
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AlertUtils

/**
 * One callback for several screens: [kind] selects the screen [target] is and how the value is read
 * (2: feedback alert, 3: callback session answer, 5: a sheet's api-call result, 6: a review alert).
 */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any?, Observer<Any?> {

    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> {
                // The draft confirmation: its positive button submits the review, the other one discards it.
                val fragment = target as DTFeedbackFragment
                val alertData = value as AlertData?
                AlertUtils.showAlert(alertData, fragment.activity, { button ->
                    if (button != null && button === alertData?.positiveAction) fragment.feedbackViewModel?.onSubmit()
                    else fragment.feedbackViewModel?.onDismiss()
                })
            }
            3 -> {
                // A session that loaded takes away the retry screen an earlier failure left.
                val activity = target as CallbackActivity
                if ((value as ApiResponse<*>?)?.status == ChatCoreApiStatus.SUCCESS) {
                    activity.noContentView?.visibility = View.GONE
                    activity.appBarLayout?.visibility = View.VISIBLE
                    activity.setRetryVisibility(false, false)
                }
            }
            5 -> {
                // The api call ends the loading overlay the tap showed: success or error content.
                val sheet = target as ConsumerGenericBottomSheet
                val status = if (value as Boolean) Resource.Status.SUCCESS else Resource.Status.ERROR
                sheet.viewModel?.getOverlayContent(status)?.let { sheet.showOverlay(it, true) }
            }
            6 -> (target as WriteReviewFragment).showAlertPopup(value as ActionItemData?)
        }
        return Unit
    }
}
