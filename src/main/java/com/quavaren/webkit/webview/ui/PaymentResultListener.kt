/*
 * Passes a payment activity's outcome back to the view model's offer wall callback. On RESULT_OK
 * it first hands the request code to the payment helper, then reports the applied promos and
 * current payment method with a success flag of true. Any other code reports null, null and false.
 */
package com.quavaren.webkit.webview.ui

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import payments.zomato.paymentkit.models.PaymentInstrument

// Passes the payment screen's result and applied promos back to the offer wall callback
class PaymentResultListener(val fragment: WebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (fragment) {
            is WebViewFragment -> {
                val activityResult = result as ActivityResult
                when (activityResult.resultCode) {
                    Activity.RESULT_OK -> {
                        (activityResult.data?.getIntExtra("request_code", -1))?.let {
                            fragment.paymentHelper.handleActivityResult(it, activityResult.resultCode, activityResult.data)
                        }

                        val appliedPromos = (activityResult.data?.getParcelableArrayListExtra<Parcelable>("applied_promos"))
                        // The as? cast yields null when the extra is missing or not a
                        // PaymentInstrument, and the callback still receives success.
                        val currentPaymentMethod = activityResult.data?.getSerializableExtra("current_payment_method") as? PaymentInstrument
                        fragment.viewModel.offerWallCallback?.onResult(appliedPromos, currentPaymentMethod, true)
                    }
                    else -> {
                        fragment.viewModel.offerWallCallback?.onResult(null, null, false)
                    }
                }
            }
        }
    }
}
