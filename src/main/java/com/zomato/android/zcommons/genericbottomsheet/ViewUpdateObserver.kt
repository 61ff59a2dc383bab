/*
 * Applies each observed value to a view of a target chosen by actionType. Types 0 to 2 pass the
 * value to a dispatch function, 3 sets a shimmer title, and 4 shows a Nitro overlay on a wallet
 * cart fragment. Any other type sets a progress bar. The target is cast to the type each
 * actionType expects, so a mismatched target throws when a value arrives.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import com.application.edition.cart.base.DispatchFunction
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

class ViewUpdateObserver(
    val target: Any?,
    val actionType: Int
): TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when(actionType) {
            0 -> (target as DispatchFunction).invoke(data)
            1 -> (target as DispatchFunction).invoke(data)
            2 -> (target as DispatchFunction).invoke(data)
            3 -> {
                // A null title is set as the text. A missing shimmer view or title1 view skips the
                // update.
                val title = data as String?
                (target as ConfirmLocationFragment).shimmerView?.let { shimmerView ->
                    shimmerView.findViewById<ZTextView>(R.id.title1)?.text = title
                }
            }
            4 -> {
                // The value must be a non-null NitroOverlayData, or the cast throws.
                val item = data as NitroOverlayData
                val fragment = target as ZWalletCartFragment
                (fragment.nitroOverlay as BaseNitroOverlay<NitroOverlayData>).setItem(item)
                // Any overlay type other than 0 hides the bottom container, while type 0 keeps it
                // visible.
                if (item.overlayType != 0) {
                    fragment.bottomContainer?.visibility = View.GONE
                }
                else {
                    fragment.bottomContainer?.visibility = View.VISIBLE
                }
            }
            else -> {
                // A null progress leaves the bar unchanged.
                val progress = data as Int?
                if(progress != null) {
                    (target as VPAVerificationActivity).progressBar?.setProgress(progress)
                }
            }
        }
    }
}
