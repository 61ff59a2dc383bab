/*
 * Routes aerobar actions and reacts to aerobar lifecycle callbacks. handleAction checks actionType
 * first ("hide_keyboard", then "dismiss_page") and only then dispatches on the class of
 * actionData. Go-to and deeplink data reach handleClickAction only when the validated activity is
 * a ChatGenericListingActivity; API-call data goes to ApiCallActionHelper. Removal, dismissal and
 * hiding all end in AeroBarConfig.instance.removeAeroBar, while being shown does nothing.
 */
package com.zomato.android.zcommons.aerobar

import androidx.fragment.app.FragmentActivity

import com.zomato.chatsdk.activities.ChatGenericListingActivity
import com.zomato.chatsdk.chatcorekit.network.helpers.ApiCallActionHelper
import com.zomato.chatsdk.chatcorekit.network.response.DeeplinkActionContent
import com.zomato.chatsdk.chatcorekit.network.response.GoToActionData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

object AeroBarActionHandler : AeroBarActionListener {
    @JvmStatic
    fun handleAction(data: ActionItemData?, activity: FragmentActivity?) {
        val chatGeneralSolveActivity = AtomicViewUtils.getValidActivity(activity)

        // The actionType checks win over any actionData, so a "dismiss_page" item carrying a
        // deeplink only finishes the activity; a null data matches no branch and nothing happens.
        if (data?.actionType == "hide_keyboard") {
            chatGeneralSolveActivity?.let { ChatHelpers.hideKeyboard(it, activity) }
        } else if (data?.actionType == "dismiss_page") {
            chatGeneralSolveActivity?.finish()
        } else if (data?.actionData is GoToActionData || data?.actionData is DeeplinkActionContent || data?.actionData is ApiCallActionData) {
            // data is known non-null here because the else-if condition has already tested its
            // actionData.
            when (data.actionData) {
                is GoToActionData -> {
                    // If the validated activity is any other type, the safe cast yields null and
                    // the click is dropped.
                    val activity_ = AtomicViewUtils.getValidActivity(activity)
                    (activity_ as? ChatGenericListingActivity)?.handleClickAction(
                        data
                    )
                }
                is DeeplinkActionContent -> {
                    val activity_ = AtomicViewUtils.getValidActivity(activity)
                    (activity_ as? ChatGenericListingActivity)?.handleClickAction(
                        data
                    )
                }
                is ApiCallActionData -> {
                    val dataVal = data.actionData as ApiCallActionData
                    // Receives the raw activity argument, not the one checked by getValidActivity.
                    ApiCallActionHelper.performApiCall(dataVal, activity)
                }
            }
        }
    }

    override fun onItemRemoved(data: AeroBarData?) {
        (AeroBarConfig.instance).removeAeroBar(data)
    }

    override fun onItemDismissed(data: AeroBarData?) {
        val manager = AeroBarConfig.instance
        manager.removeAeroBar(data)
    }

    override fun onItemShown(data: AeroBarData?) {
    }

    /**
     * Hiding is treated exactly like dismissing, so a hidden bar is removed from the config.
     */
    override fun onItemHidden(data: AeroBarData?) {
        onItemDismissed(data)
    }
}
