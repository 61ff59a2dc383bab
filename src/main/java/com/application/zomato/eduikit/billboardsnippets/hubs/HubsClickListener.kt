/*
 * One View.OnClickListener handles clicks for several unrelated views by switching on an integer
 * type and casting the untyped target to the class that type expects. Each caller must pair a type
 * with a matching target, because a mismatch throws ClassCastException on click. Each branch reads
 * the target's state when the click happens, then either updates the target or forwards to its
 * listener. Types 0 to 6 select specific views, and any other value falls through to the gift-card
 * claim branch.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.network.BaseGsonParser
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type44.V3ImageTextSnippetType44View
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16View
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.giftCard.balancePage.view.TriggerApiCallCallback
import com.zomato.walletkit.wallet.utils.WalletUtils

/**
 * target is typed Any so that one class can serve owners of different types.
 */
class HubsClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val e = target as BillboardSnippetView
                e.interaction?.onSubtitleIconClicked(e.snippetData?.subtitleIconData?.clickAction)
                return
            }
            1 -> {
                val e = target as BaseMessageInputSnippet
                e.setReplyContainer(null)
                return
            }
            2 -> {
                val f = target as FeedbackSnippetViewHolder
                f.updateSelection(true)
                // Haptic feedback is played on the clicked view after the selection is updated.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                return
            }
            3 -> {
                val view1 = target as AccordionSnippetType8View
                // Inline expand/collapse logic
                view1.currentData?.expandCollapseConfig?.let { config ->
                    config.isExpanded = !(view1.currentData?.expandCollapseConfig?.isExpanded == true)
                }
                // The flag has just been flipped, so the listener gets the new state. Example: a
                // null or false isExpanded becomes true and true is reported. A null config flips
                // nothing and passes null. Rebinding the state and content comes after the
                // listener.
                view1.interaction?.onAccordion8ExpandCollapseButtonClicked(view1.currentData?.expandCollapseConfig?.isExpanded)
                view1.bindExpandState()
                view1.updateContent()
                return
            }
            4 -> {
                val a = target as V3ImageTextSnippetType44View
                a.listener?.onV3ImageTextSnippetType44Click(a.snippetData?.clickAction)
                return
            }
            5 -> {
                val b = target as InfoRailType16View
                // A "dropdown" filter opens the radio dropdown at dropdownAnchor for the "left"
                // side. Any other filter type clears the selection, selects left, deselects right
                // and reports left's clickAction with all additional snippets.
                if (b.leftFilter?.filterType == "dropdown") {
                    b.showRadioDropdown(b.leftFilter?.radioDropdownObject, b.dropdownAnchor, "left")
                } else {
                    b.clearSelection()
                    b.leftFilter?.isSelected = true
                    b.rightFilter?.isSelected = false
                    b.listener?.onInfoRailType16FilterItemClicked(b.leftFilter?.clickAction, b.data?.allAdditionalSnippets)
                }
                return
            }
            6 -> {
                val g = target as TipsSnippetType3View
                // Custom click logic for suffixIconView
                g.listener?.onTipsSnippetType3SuffixIconClicked(g.snippetData?.topContainerData?.titleData?.suffixIcon?.clickAction)
                return
            }
            else -> {
                // Last case: type == 7 (default), GiftCardClaimFragment
                val fragment = target as GiftCardClaimFragment
                // Nothing runs unless the fragment is attached and its activity is neither
                // finishing nor destroyed.
                val f = if (fragment.isAdded) fragment else null
                if (f != null) {
                    val activity = f.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The keyboard is dismissed before the claim action runs; the activity
                        // stays open so the claim result (error or success actions) can be shown.
                        ActivityHelper.dismissActivity(fragment.requireActivity())
                    }
                }
                // The same check runs again before the claim step, so that step runs only if the
                // fragment and activity are still live after the first step.
                val fragment1 = target as GiftCardClaimFragment
                val f1 = if (fragment1.isAdded) fragment1 else null
                if (f1 != null) {
                    val activity = f1.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The entered pins form a pair: first is sent as input_code and second as
                        // input_pin.
                        val enteredPins = fragment.getEnteredPins()
                        val actionItemData = fragment.initModel?.data?.expandedButton?.clickAction
                        (if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null)
                            ?.trackClick(fragment.initModel?.data?.expandedButton)
                        // For "api_call_on_tap" the action's url and postParams are kept, and the
                        // body is replaced by JSON holding the two pins. The result goes to
                        // TriggerApiCallCallback, and serviceType must be non-null here.
                        if (actionItemData?.actionType == "api_call_on_tap") {
                            val apiCallActionData = actionItemData.actionData as? ApiCallActionData
                            ApiCallUtils.makeApiCall(
                                tag = fragment.serviceType!!,
                                apiCallActionData = ApiCallActionData(
                                    url = apiCallActionData?.url,
                                    postParams = apiCallActionData?.postParams,
                                    postBody = BaseGsonParser.toJson(
                                        HashMap<String, Any>().apply {
                                            put("input_code", enteredPins.first)
                                            put("input_pin", enteredPins.second)
                                        },
                                        fragment.serviceType!!
                                    )
                                ),
                                callback = TriggerApiCallCallback(fragment),
                            )
                        } else {
                            // Any other action type, including a null action, is handed to
                            // WalletUtils with the live activity.
                            WalletUtils.handleClickAction(activity, actionItemData, null, fragment.serviceType!!)
                        }
                    }
                }
                return
            }
        }
    }
}
