/*
 * Passes each value an observer receives to one UI target, picking the branch from an integer kind
 * fixed when the dispatcher is built. Kinds 0 to 3, 6 and 7 forward the value unchanged to a
 * GenericListingCallback. Kind 4 toggles a location fragment's loading state, 5 removes a review
 * photo, and 8 renders a credit line wallet state. Any other kind starts wallet linking from a
 * payments screen. Each branch casts both target and value to its own types, so a target or value
 * that does not fit the kind throws ClassCastException.
 */
package com.zomato.android.zcommons.faq.views

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.genericListing.GenericListingCallback
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.creditlinewallet.view.CreditLineWalletSignUpActivity
import payments.zomato.paymentkit.creditlinewallet.viewmodel.CreditLineWalletUiState
import payments.zomato.paymentkit.linkpaytm.LinkWalletActivity
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.ui.utils.PaymentViewUtils

/**
 * The kind must match the runtime type of target; nothing else checks that they agree.
 */
class CallbackDispatcher(val target: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // These six kinds share the same body, so they differ only in which callback instance
            // is passed as target.
            0 -> {
                (target as GenericListingCallback).invoke(value)
            }
            1 -> {
                (target as GenericListingCallback).invoke(value)
            }
            2 -> {
                (target as GenericListingCallback).invoke(value)
            }
            3 -> {
                (target as GenericListingCallback).invoke(value)
            }
            4 -> {
                val isLoading = value as Boolean?
                val fragment = target as ConfirmLocationFragment
                // The loading view is shown only for an exact true, and the action view is
                // clickable exactly when loading is false, so taps are blocked while loading.
                fragment.loadingView?.visibility = if (isLoading == true) View.VISIBLE else View.GONE
                fragment.actionView?.isClickable = !isLoading!!
            }
            5 -> {
                // The pair's second element is the position of the photo to drop; its first
                // element is not read here.
                val pair = value as Pair<*, *>
                val binding = (target as WriteReviewFragment).binding
                // With no binding, the event is dropped without touching the gallery.
                if (binding != null) {
                    val photoRow = binding.photoRow
                    val index = (pair.second as Number).toInt()
                    // Out-of-range positions are ignored: with three photos, an index of 3 or -1
                    // changes nothing.
                    if (index >= 0 && index < photoRow.galleryData.photos.size) {
                        photoRow.galleryData.photos.removeAt(index)
                        // The item is removed from the backing list first, so the adapter's
                        // positions already match the data when it is notified.
                        photoRow.photosAdapter.notifyItemRemoved(index)
                    }
                }
            }
            6 -> {
                (target as GenericListingCallback).invoke(value)
            }
            7 -> {
                (target as GenericListingCallback).invoke(value)
            }
            8 -> {
                val uiState = value as CreditLineWalletUiState
                val activity = target as CreditLineWalletSignUpActivity
                // Success fills in the wallet details; Error and Loading hand the empty-state view
                // over to its own states.
                when (uiState) {
                    is CreditLineWalletUiState.Success -> {
                        // One theme colour is resolved once and reused for both the header
                        // background and the status bar.
                        val themeColor = ResourceUtils.getColorFromAttr(R.attr.themeColor100, activity)
                        activity.headerView?.background =
                                ColorDrawable(themeColor)
                        // Android applies statusBarColor only when the window draws the system bar
                        // backgrounds, so this flag is set first.
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        activity.window.statusBarColor = themeColor
                        activity.noContentView.visibility = View.GONE
                        val creditLimitView = activity.creditLimitAmount
                        creditLimitView.text = uiState.data.creditLimitAmount
                        PaymentViewUtils.updateVisibility(creditLimitView)
                        val gracePeriodView = activity.gracePeriodMessageText
                        gracePeriodView.text = uiState.data.gracePeriodMessage
                        PaymentViewUtils.updateVisibility(gracePeriodView)
                    }
                    CreditLineWalletUiState.Error -> activity.noContentView.setErrorState(activity)
                    CreditLineWalletUiState.Loading -> activity.noContentView.setLoadingState()
                }
            }
            else -> {
                // The bundle becomes the new screen's extras, and its result comes back under the
                // activity's linkWalletRequestCode.
                val bundle = value as Bundle
                val activity = target as PaymentsActivity
                val intent = Intent(activity, LinkWalletActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivityForResult(intent, activity.linkWalletRequestCode)
            }
        }
    }
}
