/*
 * Wraps a target object and a case id as a no-argument function whose call either reads a value
 * off the target or performs an action on it. The target is cast to the type that the case needs,
 * so a target of any other type throws ClassCastException when invoked.
 */
package com.application.zomato.eduikit.base.horizontallist

import com.application.zomato.eduikit.popup.type2.DTPopupView
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.utils.FeedbackEventKey
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.karma.deviceInfo.DeviceInfo
import com.zomato.karma.deviceInfo.DeviceInfoHelper
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41View
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder

// Runs the action or supplies the value that [caseId] selects for [target].
class RetryAction(val target: Any?, val caseId: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Ids 0 to 4 each name one target type; any other id, negatives included, falls to the
        // last branch.
        return when (caseId) {
            0 -> (target as HorizontalListViewHolder).adapter
            1 -> (target as DTPopupView).data?.leftIconData
            2 -> {
                // The feedback event is posted before the view model is told to discard, and the
                // branch yields Unit rather than a value.
                EventBus.post(EventMessage(FeedbackEventKey, 0))
                val feedbackFragment = target as DTFeedbackFragment
                feedbackFragment.feedbackViewModel?.onDiscard()
                if (feedbackFragment.feedbackViewModel != null) {
                    feedbackFragment.feedbackInitModel?.rating
                }
                Unit
            }
            3 -> {
                val deviceInfoProvider = target as DeviceInfoProvider
                // Builds a new DeviceInfo on every call from the provider's context and system
                // managers.
                DeviceInfo(
                    deviceInfoProvider.context,
                    connectivityManager = deviceInfoProvider.connectivityManager,
                    telephonyManager = deviceInfoProvider.telephonyManager,
                    wifiManager = deviceInfoProvider.wifiManager,
                    deviceInfoHelper = DeviceInfoHelper(
                        deviceInfoProvider
                    )
                )
            }
            4 -> ZStepperV3.getStepperState(target as ZStepperV3)
            else -> (target as V3ImageTextSnippetType41View).imageData
        }
    }
}
