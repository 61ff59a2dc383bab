/*
 * Routes each observed value to a handler chosen by the kind fixed at construction, casting the
 * stored target to whatever that branch needs. Kinds 0, 1 and 4 call the target as a one-argument
 * function, and 5 and 6 invoke callback objects with the value. The other branches run click
 * actions from a fragment or activity, or set an action button or an empty view. Target and kind
 * never change, so an instance always takes the same branch. A target of the wrong type fails at
 * its cast on the first change.
 */
package com.zomato.cartkit.genericcartV2

import android.view.View
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.lifecycle.TypedObserver
import com.application.edition.commons.bottomsheet.BottomSheetActionCallback
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardPurchaseCallback
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment

/**
 * Any kind above 7 falls to the MultipleEligibleFragment branch, which needs a non-null Boolean
 * value.
 */
class CartActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> with(GenericCartFragment.Companion) { (target as (Any?) -> Unit).invoke(value) }
            1 -> with(NewTicketActivity.Companion) { (target as (Any?) -> Unit).invoke(value) }
            2 -> with(ZomatoPayV3CartFragment.Companion) {
                val actionData = value as ActionItemData?
                if (actionData != null) {
                    val fragment = target as ZomatoPayV3CartFragment?
                    fragment?.apply {
                        // The click action runs only while the fragment is added and its activity
                        // is neither finishing nor destroyed, so a value that arrives after the
                        // screen closes is dropped. The listener hears of it only after the
                        // handler has run.
                        val act = ((if (this.isAdded) this else null))
                            ?.activity
                        act?.let {
                            if (it.isFinishing.not() && it.isDestroyed.not()) {
                                DiningClickActionHandler.handleClickAction(actionData, it)
                                listener?.onActionHandled()
                            }
                        }
                    }
                }
            }
            3 -> with(target as LocationMapFragment) {
                val buttonData = value as ButtonData?
                if (this.isActionButtonEnabled) {
                    this.actionButtonData = buttonData
                    buttonData?.run {
                        showActionButton()
                    } ?: kotlin.run {
                        // Null button data hides both the container and its divider.
                        binding.actionButtonContainer.visibility = View.GONE
                        binding.actionButtonDivider.visibility = View.GONE
                    }
                }
            }
            // Unlike kinds 0 and 1, no companion scope is entered here; the function is called
            // directly.
            4 -> (target as (Any?) -> Unit).invoke(value)
            5 -> (target as BottomSheetActionCallback).invoke(value)
            6 -> (target as GiftCardPurchaseCallback).invoke(value)
            7 -> with(NativeOTPActivity.Companion) {
                val actionData = value as ActionItemData?
                actionData?.let {
                    // A null ActionItemData is skipped. The activity itself is passed to the
                    // handler as the target for the action.
                    ClickActionHandler.handleClickAction(target as NativeOTPActivity, it)
                }
            }
            else -> (target as MultipleEligibleFragment).noContentView.visibility =
                (value as Boolean).run { if (this) View.VISIBLE else View.GONE }
        }
    }
}
