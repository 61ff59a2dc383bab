/*
 * Routes each observed value by the `type` fixed at construction. Types 0 and 1 pass the value to
 * a `BottomSheetActionHandler2`. Any other type reads the value as a wallet-linking response and
 * reacts to its status on a `NoneEligibleFragment`. "success" runs the response's click action,
 * "failed" shows the server message or a fallback, "pending" does nothing, and any other status
 * shows a generic error.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.widget.Toast
import com.application.zomato.district.R
import com.application.edition.commons.bottomsheet.BottomSheetActionHandler2
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment
import payments.zomato.paymentkit.wallets.GSONGenericAddWalletResponse

class WalletResponseHandler(val target: Any, val type: Int) : TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when (type) {
            0 -> (target as BottomSheetActionHandler2)(data)
            1 -> (target as BottomSheetActionHandler2)(data)
            else -> {
                // A null value makes the status null, which falls to the last branch and shows the
                // generic error toast.
                val walletLinkingResponse: GSONGenericAddWalletResponse? =
                    data as GSONGenericAddWalletResponse?
                when (walletLinkingResponse?.status) {
                    "success" -> {
                        (target as NoneEligibleFragment).context?.let { context ->
                            ClickActionHandler.handleClickAction(
                                context,
                                walletLinkingResponse?.actionItemData as ActionItemData
                            )
                        }
                    }
                    "failed" -> {
                        (target as NoneEligibleFragment).let { linkWalletUiCallback ->
                            if (linkWalletUiCallback.isAdded) linkWalletUiCallback else null
                        }?.let { fragment ->
                            (fragment.activity?.let { activity ->
                                if (!activity.isFinishing && !activity.isDestroyed) activity
                                else null
                            })?.let {
                                // The server's message is shown when present, else the "account
                                // could not be linked" string.
                                Toast.makeText(
                                    fragment.context,
                                    walletLinkingResponse?.message
                                        ?: ResourceUtils.getString(R.string.payments_account_could_not_be_linked),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    "pending" -> {
                        // Nothing is shown while the link is pending
                    }
                    else -> {
                        (target as NoneEligibleFragment).let { linkWalletUiCallback ->
                            if (linkWalletUiCallback.isAdded) linkWalletUiCallback else null
                        }?.let { fragment ->
                            (fragment.activity?.let { activity ->
                                if (!activity.isFinishing && !activity.isDestroyed) activity
                                else null
                            })?.let {
                                Toast.makeText(fragment.context, ResourceUtils.getString(R.string.error_generic), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
    }
}
