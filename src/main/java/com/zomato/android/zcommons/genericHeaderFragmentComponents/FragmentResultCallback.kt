/*
 * Dispatches each value emitted to one observer to one of several screen updates, picked by the
 * index fixed at construction. The held target is cast to whatever type that branch needs. The
 * branches cover these jobs: forwarding to a rewards callback, resizing and padding the
 * address-save sheet as its layout state changes, switching location search between loading and
 * content, ending the card CVV screen with a payment result or a toast, showing or hiding the
 * payment options bottom container, and setting the top-up wallet button text. The target and
 * index are only checked when a value arrives, so a mismatched pair fails with a cast error inside
 * onChanged.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.camera2.internal.SheetScrollPaddingRunnable
import androidx.fragment.app.Fragment
import androidx.camera.core.processing.UiActionRunnable
import com.application.zomato.district.R
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.utils.LayoutUtils
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.models.Response.MakePaymentResponse
import payments.zomato.paymentkit.paymentspagev5.data.PaymentOptionsPageResponse
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsBottomSheet
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import java.io.Serializable

/**
 * function is the object that the chosen branch casts and drives, and index decides which branch
 * that is; neither can change after construction.
 */
class FragmentResultCallback(private val function: Any?, private val index: Int) : TypedObserver<Any?> {

    override fun onChanged(it: Any?) {

        // Any index not listed below, for example 11 or -1, falls into the final else branch and
        // is treated as top-up wallet text.
        when (index) {
            // These indices all forward the emitted value unchanged to the callback's invoke, so
            // one branch serves several observers.
            0, 1, 2, 3, 4, 7, 8 -> {
                val call =
                    function as com.application.edition.commons.bottomsheet.rewards.RewardsCallback
                call.invoke(it)
            }

            5 -> {
                // The value must be a non-null Boolean, where true means the layout is ready.
                val enable = it as Boolean
                val fragment = function as SaveAddressFragment
                // Height is only forced in full-screen mode: true pins the root to the screen
                // height, and false puts the fragment view back to MATCH_PARENT.
                if (fragment.isFullScreenMode()) {
                    if (enable) {
                        ViewUtils.setViewHeight(fragment.binding.rootView, ViewUtils.getScreenHeight())
                    } else {
                        fragment.view?.let { view ->
                            view.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

                        }
                    }

                }
                // This runs on every emission, before the change check below, so the sheet height
                // is recalculated even when the ready state repeats.
                fragment.adjustBottomSheetHeight()
                // Padding work happens only when the ready state actually flips, so a second true
                // in a row does nothing here.
                if (fragment.isLayoutReady != enable) {
                    fragment.isLayoutReady = enable
                    if (enable) {
                        val r = Rect()
                        // The visible frame is measured now and handed to the delayed runnable,
                        // which then works from this snapshot rather than measuring again.
                        fragment.binding.rootView.getWindowVisibleDisplayFrame(r)
                        val handler = fragment.handler
                        // Clearing pending messages first means a quick true, false, true leaves
                        // only the latest runnable queued for the 50 ms delay.
                        handler.removeCallbacksAndMessages(null)
                        // Deferred update with the measured visible frame
                        handler.postDelayed(SheetScrollPaddingRunnable(3, fragment, r), 50)

                    } else {
                        // On false the scroll container gets its sushi_spacing_extra bottom
                        // padding back and the bottom container loses all padding.
                        fragment.binding.scrollContainer.setPadding(0, 0, 0, ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra))
                        fragment.binding.bottomContainer.setPadding(0, 0, 0, 0)
                    }

                }
            }
            6 -> {
                // The cast allows null, and a null value leaves both views untouched.
                val isLoading = it as Boolean?
                val fragment = function as LocationSearchFragment
                // The isAdded check keeps binding and activity access away from a fragment that is
                // not attached.
                if (fragment.isAdded && isLoading != null) {
                    fragment.binding.loadingView.visibility = if (isLoading) View.VISIBLE else View.GONE
                    fragment.binding.contentView.visibility = if (isLoading) View.GONE else View.VISIBLE
                    // The keyboard is hidden only once loading ends, when content becomes visible.
                    if (!isLoading) {
                        ActivityHelper.hideKeyboard(fragment.activity)
                    }
                }
            }
            9 -> {
                // A null resource is skipped completely.
                val resource = it as Resource<*>?
                if (resource != null) {
                    val fragment: Fragment = function as CardCVVFragment
                    val data = resource.data
                    // Status ordinal: 0 returns the payment result, 1 shows the error message, 2 is ignored
                    when (resource.status.ordinal) {
                        0 -> {
                            // The payment data is stored under make_payment_response as a
                            // Serializable, and null is allowed through.
                            val returnIntent =
                                Intent().apply {
                                    putExtra(
                                        "make_payment_response",
                                        data as Serializable?
                                    )
                                }

                            // activity?.let does nothing when detached, but the requireActivity
                            // calls that follow need an attached activity.
                            fragment.activity?.let { activity ->
                                ActivityHelper.hideKeyboard(activity)
                            }
                            fragment.requireActivity()
                                .setResult(Activity.RESULT_OK, returnIntent)
                            fragment.requireActivity().finish()
                        }

                        // A toast appears only when data is a MakePaymentResponse that carries a
                        // non-null message.
                        1 -> {
                            (data as MakePaymentResponse?)?.message?.let { message ->
                                Toast.makeText(
                                    fragment.context,
                                    message,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        2 -> Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            10 -> {
                // With null data the if block is skipped and the container is hidden below.
                val data = it as PaymentOptionsPageResponse.BottomContainerData?
                val sheet = function as PaymentOptionsBottomSheet
                if (data != null) {
                    sheet.bottomContainer?.visibility = View.VISIBLE
                    // The container gets a sushi_spacing_base margin on its first margin argument
                    // and zero on the second.
                    LayoutUtils.setMargins(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), 0, sheet.bottomContainer)
                    sheet.bottomButton?.let { button ->
                        button.setButtonData(data.buttonData)
                    }
                    // post returns a non-null Boolean, so comparing it to null returns early
                    // whenever bottomButton exists, even if post reported false, and the container
                    // stays visible.
                    if (sheet.bottomButton?.post(UiActionRunnable(sheet, 6)) != null) {
                        return
                    }
                }
                // Reached without data or without a button to post to
                sheet.bottomContainer?.visibility = View.GONE
            }

            else -> {
                // The value is cast as a nullable String and then asserted non-null before it
                // becomes the action button text.
                val data = it as String?
                (function as TopUpWalletActivity).binding.actionButton.setText(data!!)
            }
        }
    }
}
