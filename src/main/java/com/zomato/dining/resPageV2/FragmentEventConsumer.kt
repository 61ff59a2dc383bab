/*
 * Applies an observed value to one screen, and the constructor's kind picks which: a review
 * callback, an address or location search fragment, a feedback fragment that may show an alert
 * popup, a card CVV consent block, or a payment sheet's progress view. The target is cast to the
 * type its kind expects, so a mismatched pair throws ClassCastException on the first change. Any
 * kind other than 0 through 4 lands in the final branch.
 */
package com.zomato.dining.resPageV2

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.application.edition.crystal.ui.CrystalLazyProvider
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.ReviewUiCallback
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.PopupViewHolder
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.reviewsFeed.feedback.CancelTapHandler
import com.zomato.reviewsFeed.feedback.FeedbackDismissHandler
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.reviewsFeed.feedback.helpers.FeedbackCancelListener
import com.zomato.reviewsFeed.feedback.helpers.FeedbackDialogListener
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.response.cvvscreen.CardConsentToken
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet

/**
 * Shared observer; [kind] selects which screen's handler runs for the observed value.
 */
class FragmentEventConsumer(
    val target: Any?,
    val kind: Int,
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // Kind 0 forwards the raw value, including null, straight to the callback.
            0 -> (target as ReviewUiCallback).invoke(value)
            1 -> {
                val config = value as LocationSearchActivityStarterConfig?
                val fragment = target as SaveAddressFragment
                // The keyboard is hidden before the search starts. The config must be non-null
                // here, because the non-null assertion throws otherwise.
                ActivityHelper.hideKeyboard(fragment.activity)
                fragment.communicator.startLocationSearch(config!!)
            }
            2 -> {
                // A null message shows nothing. Otherwise the toast appears only while the
                // fragment is attached and has a context, so events that arrive after detach are
                // dropped.
                val message = value as String?
                if (message != null) {
                    val fragment = target as LocationSearchFragment
                    if (fragment.isAdded) {
                        ActivityHelper.hideKeyboard(fragment.activity)
                        fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
                    }
                }
            }
            3 -> {
                val data = value as AlertData?
                val fragment = target as FeedbackFragment
                // onNoAlert is built once and shared: it runs directly when the alert data is
                // null, and the dialog listener below invokes the same instance.
                val onNoAlert = CrystalLazyProvider(fragment, 2)
                if (data == null) {
                    onNoAlert.invoke()
                } else {
                    // If the activity is finishing or destroyed this is null, and then no popup is
                    // built or shown.
                    val activity = fragment.activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (activity != null) {
                        val dismissHandler = FeedbackDismissHandler(fragment)
                        val cancelTapHandler = CancelTapHandler(fragment)
                        val view = LayoutInflater.from(activity).inflate(R.layout.write_review_popup, null, false)
                        val builder = AlertDialog.Builder(activity)
                        builder.setView(view)
                        // Cancelling the dialog goes through the same dismiss handler that the
                        // popup's listener receives, so both ways of closing share one handler.
                        builder.setOnCancelListener(FeedbackCancelListener(dismissHandler))
                        val dialog = builder.create()
                        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                        val popupViewHolder = PopupViewHolder(
                            view,
                            FeedbackDialogListener(dialog, { onNoAlert.invoke() }, cancelTapHandler, dismissHandler),
                        )
                        dialog.setCancelable(true)
                        // Binding happens before show, so the popup first appears with the alert's
                        // content already in place.
                        popupViewHolder.bindAlert(data)
                        dialog.show()
                        // Size the popup to a fraction of the screen width
                        val params = WindowManager.LayoutParams()
                        // Starting from a copy of the current window attributes keeps every other
                        // setting and changes only the width. The width is truncated by toInt, so
                        // a product of 863.9 px becomes 863.
                        params.copyFrom(dialog.window?.attributes)
                        params.width = (ViewUtils.getScreenWidth() * WriteReviewFragment.POPUP_WIDTH_RATIO).toInt()
                        dialog.window?.attributes = params
                    }
                }
            }
            4 -> {
                val token = value as CardConsentToken?
                val fragment = target as CardCVVFragment
                // A null token hides the consent block. A non-null one shows it and sets its text.
                // In both cases binding must be non-null.
                if (token == null) {
                    ViewVisibilityUtils.hide(fragment.binding!!.consentContainer)
                } else {
                    ViewVisibilityUtils.show(fragment.binding!!.consentContainer)
                    fragment.binding!!.consentText.setText(token.text)
                    // A null pretick leaves the checkbox as it was, so only an explicit true or
                    // false changes it.
                    token.pretick?.let { fragment.binding!!.consentCheckbox.isChecked = it }
                }
            }
            else -> {
                // Any other kind treats the value as a non-null Boolean: false sets the progress
                // view to GONE and true sets it to VISIBLE. A null value throws, and a null
                // progressView skips the write.
                val isVisible = value as Boolean?
                (target as PaymentOptionsBottomSheet).progressView?.visibility =
                    if (!isVisible!!) View.GONE else View.VISIBLE
            }
        }
    }
}
