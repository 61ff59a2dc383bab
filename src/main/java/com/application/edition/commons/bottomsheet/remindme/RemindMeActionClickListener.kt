/*
 * Routes a click to one of several unrelated views, fragments or sheets, picking the branch by the
 * integer clickId given at construction. Each branch casts the stored target to the type that id
 * expects and passes the click to that target's interaction, listener or view model, so a clickId
 * paired with the wrong target type throws ClassCastException on click. Id 0 handles the bottom
 * sheet's primary button: it either starts an API call with the button showing a loading state, or
 * hands the action to the shared communicator. Any id outside 0–10 falls through to the payment
 * snippet branch.
 */
package com.application.edition.commons.bottomsheet.remindme

import com.application.edition.commons.utils.ApiCallUtils
import com.application.zomato.eduikit.aerobar.type1.AerobarType1View
import com.application.zomato.eduikit.filters.modal.ModalFilterLeftView
import com.application.zomato.eduikit.offline.OfflineCrystalSnippet
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.android.nitro.snippets.restaurant.NitroRestaurantSnippet
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionImageTextSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.V2ImageTextSnippetType65
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetHolder

class RemindMeActionClickListener(val target: Any, val clickId: Int) :
    android.view.View.OnClickListener {

    override fun onClick(v: android.view.View) {
        when (clickId) {
            0 -> {
                // The action is read from the primary button's value when the click happens, so a
                // null value leaves actionData null and that null goes to the else branch.
                val remindMeBottomSheet = target as RemindMeBottomSheet
                val actionData = remindMeBottomSheet.viewModel.primaryButton.value?.clickAction
                if (actionData?.actionType == "api_call_on_tap") {
                    (actionData?.actionData as? ApiCallActionData)?.additionalPayload = remindMeBottomSheet.viewModel.additionalPayload
                    // The button enters its loading state before the request starts, and the
                    // callback is given the sheet itself.
                    remindMeBottomSheet.binding?.primaryButton?.setLoading(true)
                    ApiCallUtils.makeApiCall(
                        RemindMeSheetApiCallback(remindMeBottomSheet),
                        actionData?.actionData as? ApiCallActionData
                    )
                } else {
                    // If the sheet has no context, the click is dropped without any action.
                    remindMeBottomSheet.context?.let { context ->
                        UiLibInit.communicator?.handleClickAction(context, actionData)
                    }
                }
            }
            1 -> (target as AerobarType1View).let {
                it.interaction?.onRightIconClicked(it.data?.clickAction)
            }
            2 -> (target as ModalFilterLeftView).let {
                // A missing data or id becomes an empty string, so the callback always receives a
                // non-null String.
                it.interaction?.onLeftViewSelected(it.data?.identity?.id ?: "")
            }
            3 -> (target as OfflineCrystalSnippet).let {
                it.interaction?.onClickAction(it.data?.clickAction)
            }
            4 -> (target as EdTextSnippetType4).let {
                it.interaction?.onEdTextSnippetType4Clicked(it.data)
            }
            5 -> (target as LocationSearchActivity).let {
                // The source is recorded first, so that onBackPressed runs with Background already
                // set.
                it.onBackPressSource =
                        LocationSearchActivity.BackPressSource.Background
                it.onBackPressed()
            }
            // Clicks on this snippet trigger no action
            6 -> target as NitroRestaurantSnippet
            7 ->(target as ActionImageTextSnippet).let {
                val tempData = it.data
                // The toggle is flipped in place before the listener is told. True becomes false
                // and false becomes true, and a missing value counts as true, so it becomes false.
                // The listener receives the changed data.
                tempData?.toggleData?.isSelected =
                    !(tempData?.toggleData?.isSelected ?: true)
                it.listener?.onSwitchClicked(it, tempData)
            }
            8 ->(target as V2ImageTextSnippetType65).let {
                // The end button's action takes priority. If there is no bottom container or end
                // button, or its clickAction is null, the snippet's own clickAction is sent
                // instead.
                val clickAction = it.data?.bottomContainer?.endButtonData?.clickAction ?: it.data?.clickAction
                it.listener?.onV2ImageTextSnippetType65ButtonClicked(clickAction, it.data)

                // Track the end button when it carries tracking data, else the snippet itself
                val endButtonData = if (it.data?.bottomContainer?.endButtonData?.trackingDataList != null) {
                    it.data?.bottomContainer?.endButtonData
                } else {
                    it.data
                }
                // Click tracking only runs when a communicator is registered.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.instance.trackClick(endButtonData)
                }
            }
            9 -> (target as ZVideoSelectiveControlsType2).viewModel?.onMuteClick()
            10 -> RecyclerViewUtils.dismissPage(target as ZomatoMoneyIntroPageFragment)
            else ->(target as PaymentSnippetHolder).let {
                it.interaction?.onPaymentSnippetType3ExpandedLeftButtonClicked(it.currentData?.expandedContainerData?.leftButtonData)
            }
        }
    }

}
