/*
 * Routes one observed event to one of several payment, location or gift-card screens, with the
 * branch fixed by caseIndex when the observer is built. onChanged casts the target and the event
 * to the types that branch expects, then forwards the event, moves a map, posts a message, opens a
 * no-CVV flow, shows a toast or runs a click action. Several branches check that the fragment is
 * attached and its activity alive before touching the UI.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.application.edition.cart.base.FragmentActionSwitch
import com.zomato.lifecycle.TypedObserver

/**
 * caseIndex never changes, so each instance handles one kind of event, and any value outside 0 to
 * 5, negative ones included, falls to the click-action branch.
 */
class PaymentEventObserver(
    val target: Any?,
    val caseIndex: Int
) : TypedObserver<Any?> {

    override fun onChanged(event: Any?) {
        when (caseIndex) {
            // Cases 0 and 3 hand the raw event, null included, to the target's invoke; the target
            // must be a FragmentActionSwitch or the cast throws ClassCastException.
            0 -> {
                (target as FragmentActionSwitch).invoke(event)
            }
            1 -> {
                // A null location is ignored, and the target is cast only after that check.
                val latLng = event as com.zomato.commons.ZLatLng?
                if (latLng != null) {
                    val fragment = target as com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
                    fragment.viewmodel.moveMapTo(latLng)
                }
            }
            2 -> {
                val messageData = event as com.zomato.android.locationkit.data.MessageData?
                val fragment = target as com.zomato.library.locations.search.ui.LocationSearchFragment
                // A missing or cleared host reference skips the post, but a null message is still
                // posted when the host exists.
                val host = fragment.hostRef?.get() as com.zomato.library.locations.search.ui.LocationSearchFragment.Host?
                host?.getSearchViewModel()?.postBottomMessage(messageData)
            }
            3 -> {
                (target as FragmentActionSwitch).invoke(event)
            }
            4 -> {
                val data = event as payments.zomato.paymentkit.models.NoCvvDetailsData?
                val fragment = target as com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment?
                if (data != null && fragment != null && fragment.isAdded && fragment.activity != null && !fragment.requireActivity().isDestroyed && !fragment.requireActivity().isFinishing) {
                    // The activity null check runs before requireActivity, which would otherwise
                    // throw when the fragment has no activity.
                    val fm = fragment.childFragmentManager
                    val container = fragment.noCvvFlowContainer
                    payments.zomato.paymentkit.common.PaymentFragmentHelper.showNoCvvDetails(fragment, fm, container, data)
                }
            }
            5 -> {
                val message = event as String?
                val fragment = target as payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment?
                if (fragment != null && fragment.isAdded) {
                    val activity = fragment.activity
                    if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
                        // A null event falls back to the generic payments error string.
                        val displayMessage = message ?: activity.getString(com.application.zomato.district.R.string.payments_error_message)
                        android.widget.Toast.makeText(activity, displayMessage, android.widget.Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                val data = event as com.zomato.ui.atomiclib.data.action.ActionItemData?
                val activity = target as payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
                if (data != null) {
                    payments.zomato.paymentkit.clickActions.ClickActionHandler.handleClickAction(activity, data)
                }
            }
        }
    }
}
