/*
 * Routes a one-argument callback to one of eight targets, chosen by the caseIndex given at
 * construction. Each branch casts target to the type it expects and casts the argument to that
 * branch's value type. It then updates a view, adapter, view model or handler on the target. If
 * the target or the argument has the wrong type, a ClassCastException is thrown when the callback
 * is invoked, not when it is constructed.
 */
package com.application.edition.login.ui.fragment

import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.recyclerview.data.ImageTextType6Item
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentResult

/**
 * The target must match the type its caseIndex branch casts to. Any index other than 0 to 6 falls
 * through to the location-search branch.
 */
class ChildClickFunction(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        when (caseIndex) {
            0 -> {
                // For example, an argument of "12" shows "(Request again in 12s)", and a
                // non-String argument throws.
                val timeLeft = p0 as String
                (target as OTPFragment).loginBinding?.timerText?.text = "(Request again in ${timeLeft}s)"
            }
            1 -> {
                val loading = p0 as Boolean
                (target as HomeListFragment).binding?.pullToRefresh?.isRefreshing = loading
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val updatedItems = p0 as List<Nothing>?
                if (updatedItems != null) {
                    (target as GenericFaqFragment).getFaqAdapter().setItems(updatedItems)
                }
            }
            3 -> {
                val buttonData = p0 as ButtonData?
                (target as GenericListingFragment).interactionProvider?.handleActionItem(buttonData?.clickAction)
            }
            4 -> {
                // Ignores the argument: the reward fetch uses the activity's initModel id and src,
                // and it is skipped when the id is null.
                val activity = target as DetailedScratchCardActivityV2
                val id = activity.initModel?.id
                if (id != null) {
                    activity.detailedViewModel?.fetchLoyaltyReward(id.toInt(), activity.initModel?.src)
                }
            }
            5 -> {
                val result = p0 as BasePaymentResult?
                val successAction = result?.successAction
                // Without a success action the cart is left untouched.
                if (successAction != null) {
                    (target as GenericCartFragment).handleActionItem(successAction)
                }
            }
            6 -> {
                // A null error is still passed on; the call is skipped only when the host
                // reference is missing or resolves to null.
                val error = p0 as AddressErrorType?
                (target as ConfirmLocationFragment).hostRef?.get()?.setLocationFetcher(error)
            }
            else -> {
                // A null item leaves the previous selection in place.
                val itemData = p0 as ImageTextType6Item?
                if (itemData != null) {
                    (target as LocationSearchViewModel).selectedItem = itemData
                }
            }
        }
    }
}
