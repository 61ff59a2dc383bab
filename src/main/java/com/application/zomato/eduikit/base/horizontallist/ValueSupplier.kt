/*
 * Wraps a target object and a case id as a no-argument function that, when called, pulls a value
 * from the target or builds one from it; case 5 instead writes to the target. Each branch casts
 * target to the one type that its case expects, so a mismatched target throws ClassCastException
 * on invocation. The value is computed anew at each call, so it reflects the target's state at
 * that moment.
 */
package com.application.zomato.eduikit.base.horizontallist

import android.content.Context
import android.os.BatteryManager
import androidx.compose.runtime.MutableState
import com.application.zomato.eduikit.imagetext.type32.ImageTextType32Snippet
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.jalmevel.dining.reviews.snippets.inputreview.DTFeedbackReviewInputVR
import com.jalmevel.dining.reviews.snippets.mediasnippet.FeedbackMediaSnippetVR
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderVM
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider
import com.zomato.karma.deviceInfo.DeviceInfoProvider
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackCheckboxSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackItemRateVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackPOSectionSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackRatingSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewInputV2VR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackReviewTagsSnippetVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackSectionButtonVR
import com.zomato.reviewsFeed.feedback.snippets.viewrender.FeedbackSectionSeparatorVR
import com.zomato.ui.android.recyclerViews.universalRV.viewRenderer.OverlayVR
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.V3ImageTextSnippetType41View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type23.V4Type23ImageTextHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import com.zomato.walletkit.giftCard.balancePage.repo.GiftCardRepositoryImpl

// Supplies a value taken from [target]; [caseId] selects which one.
class ValueSupplier(val target: Any?, val caseId: Int) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Ids 0 to 10 are explicit; every other id, negatives included, is treated as a gift card
        // repository lookup.
        return when (caseId) {
            0 -> (target as HorizontalListViewHolder).adapter
            1 -> {
                val view = target as ImageTextType32Snippet
                // When toggle data is present, the state matching currentState is returned: a
                // currentState of TOGGLE_BUTTON_STATE_SELECTED yields stateSelected, and any other
                // state yields stateUnselected. Without toggle data the plain buttonData is used.
                if (view.snippetData?.toggleButtonData != null) {
                    if (view.snippetData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                        view.snippetData?.toggleButtonData?.stateSelected
                    } else {
                        view.snippetData?.toggleButtonData?.stateUnselected
                    }
                } else {
                    view.snippetData?.buttonData
                }
            }
            2 -> {
                val feedbackFragment = target as DTFeedbackFragment
                // requireActivity throws if the fragment is not attached to an activity, so this
                // case needs an attached fragment.
                val activity = feedbackFragment.requireActivity()
                val interactionsProvider = DiningSnippetInteractionProvider(activity)
                // Each call builds a fresh set of renderers and a new UniversalAdapter. Most
                // renderers share the fragment's feedback view model, while OverlayVR,
                // FeedbackReviewInputV2VR and FeedbackSectionSeparatorVR take no arguments.
                val cards = CardListUtils.getRenderers(
                    interactionsProvider,
                    listOf(
                        FeedbackRatingSnippetVR(feedbackFragment.feedbackViewModel),
                        FeedbackPOSectionSnippetVR(feedbackFragment.feedbackViewModel),
                        FeedbackItemRateVR(feedbackFragment.feedbackViewModel),
                        DTFeedbackReviewInputVR(feedbackFragment.feedbackViewModel),
                        FeedbackMediaSnippetVR(feedbackFragment.feedbackViewModel),
                        OverlayVR(),
                        FeedbackReviewInputV2VR(),
                        FeedbackReviewTagsSnippetVR(feedbackFragment.feedbackViewModel),
                        FeedbackCheckboxSnippetVR(feedbackFragment.feedbackViewModel),
                        FeedbackSectionSeparatorVR(),
                        FeedbackSectionButtonVR(feedbackFragment.feedbackViewModel),
                    )
                )
                UniversalAdapter(cards)
            }
            3 -> (target as HomeListGenericHeaderVM).headerData
            // The safe cast yields null when the service lookup returns null or returns something
            // other than a BatteryManager.
            4 -> (target as DeviceInfoProvider).context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
            5 -> {
                (target as MutableState<Boolean>).value = false
                Unit
            }
            6 -> ZStepperV3.getStepperState(target as ZStepperV3)
            7 -> (target as InteractiveSnippetType3View).currentData?.rightIcon
            8 -> (target as V3ImageTextSnippetType41View).imageData
            9 -> (target as V4Type23ImageTextHolder).dataType23?.rightIconData
            10 -> (target as ResCardV2Type12View).cardData?.infoContainerData
            else -> NetworkConfigHolder.getConfig((target as GiftCardRepositoryImpl).configKey)
        }
    }
}
