/*
 * Dispatches each observed value by the kind fixed at construction: kind 0 updates a bottom
 * sheet's height ratio, 1 applies overlay data to a listing fragment's overlay view, 2 and 3 pass
 * the raw value to a callback target, and any other kind hands a non-null action item to the
 * wallet utilities. Each branch casts the target to its own type, so kind and target must be
 * paired when the observer is built, or the first change throws ClassCastException.
 */
package com.zomato.android.zcommons.genericbottomsheet

import android.view.View
import com.application.edition.cart.base.DispatchFunction
import com.jalmevel.dining.reviews.viewmodel.ReviewsCallbackHandler
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

// Routes an observed value to the handler selected by [kind].
class BottomSheetEventHandler(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            // For example, a value of 0.75 becomes the new ratio, and a value that is not a Double
            // throws ClassCastException.
            0 -> {
                // A missing or zero value keeps the current ratio.
                (target as BaseGenericBottomSheet).heightRatio = (t as Double?)?.let { value ->
                    value.takeIf { it != 0.0 } ?: target.heightRatio
                } ?: target.heightRatio
            }

            1 -> {
                // A null value throws NullPointerException here, and the item is set on the
                // overlay before its visibility is chosen.
                val overlayData = (t as NitroOverlayData?)!!
                val fragment = target as GenericListingFragment
                fragment.overlay?.setItem(overlayData)

                when (overlayData.overlayType) {
                    // Types 1 and 2 do the same thing: they show the overlay tinted with the
                    // fragment's bgColorData, falling back to the primary background token when
                    // the let yields null, as it does with no context.
                    1 -> {
                        fragment.overlay?.apply {
                            visibility = View.VISIBLE
                            setBackgroundColor(
                                context?.let { AtomicViewUtils.getColorFromData(it, fragment.bgColorData) }
                                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                        }
                    }
                    2 -> {
                        fragment.overlay?.apply {
                            visibility = View.VISIBLE
                            setBackgroundColor(
                                context?.let { AtomicViewUtils.getColorFromData(it, fragment.bgColorData) }
                                    ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                        }
                    }
                    else -> {
                        // Every other overlay type hides the overlay, and a null overlay makes
                        // each step here do nothing.
                        fragment.overlay?.visibility = View.GONE
                    }
                }
            }

            // The value is forwarded unchanged, so the target must implement the callback type it
            // is cast to.
            2 -> with(ConfirmLocationFragment.Companion) { (target as ReviewsCallbackHandler).invoke(t) }
            3 -> with(WriteReviewFragment.Companion) { (target as DispatchFunction).invoke(t) }
            else -> {
                val actionItem = t as ActionItemData?
                with(ZWalletCartFragment.Companion) {
                    when {
                        actionItem == null -> {}
                        else -> (target as ZWalletCartFragment).takeIf { it.isAdded }?.let {
                            it.activity?.takeIf { p -> !p.isFinishing && !p.isDestroyed }
                        }?.let {
                            val vm = (target as ZWalletCartFragment).viewModel
                            // A null serviceType throws here, but only after the fragment and
                            // activity checks have passed.
                            val serviceType = (target as ZWalletCartFragment).serviceType!!
                            WalletUtils.handleActionItem(it, actionItem, vm, serviceType)
                        }
                    }
                }
            }
        }
    }
}
