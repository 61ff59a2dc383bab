/*
 * Receives live data emissions and routes each by kind to a specific owner: kinds 0 and 4 forward
 * to a GenericFormAction, 1 drives an OTP resend countdown, 2 passes a resource to dining search,
 * 3 scrolls a media preview, 5 returns an eligibility result and closes the activity, and any
 * other kind reloads a retry payment sheet. The owner must match the kind or the casts throw.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.app.Activity
import android.content.Intent
import com.zomato.android.zcommons.otpBottomSheet.BaseOTPBottomSheet
import com.zomato.commons.events.EventMessage
import com.zomato.commons.network.Resource
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity
import payments.zomato.paymentkit.retry.request.RetryPaymentMethodRequest
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

class GenericFormObserver (val owner: Any, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(type: Any?) {
        var eventMessage = type

        when (kind) {
            0  -> {
                var action = owner as GenericFormAction
                action(type)
            }
            1 -> {
                var time = type as Long?
                var otpbottomsheet = owner as BaseOTPBottomSheet
                // -1 marks the end of the countdown, when OTP can be requested again.
                if (time != null && time == -1L) {
                    otpbottomsheet.resendOTPButton.setButtonEnabled(true)
                    // The enabled state is read back from the button after it is set, so the text
                    // style follows the real state.
                    BaseOTPBottomSheet.setResendButtonText(otpbottomsheet.resendOTPButton, otpbottomsheet.resendOTPButton.isButtonEnabled() == true, "text", "medium", "Resend OTP")
                } else {
                    otpbottomsheet.resendOTPButton.setButtonEnabled(false)
                    // With resendTimerText "Resend in" and time 30 the label reads "Resend in
                    // 30s"; a null time also lands here and disables the button.
                    BaseOTPBottomSheet.setResendButtonText(otpbottomsheet.resendOTPButton, otpbottomsheet.resendOTPButton.isButtonEnabled() == true, "text", "medium", "${otpbottomsheet.resendTimerText} ${time}s")
                }
            }

            2 -> {
                var resource = type as Resource<*>
                var action3 = owner as DiningSearchV14Fragment
                action3.handleResource(resource)
            }
            3 -> {
                var position = type as Int?
                var activity = owner as MediaPreviewActivity
                // The emitted position is ignored; the scroll target comes from the view model's
                // live data, which must hold a non-null Int.
                activity.binding.recyclerView.smoothScrollToPosition(activity.viewModel.scrollPositionLiveData.value as Int)
            }
            4 -> {
                var action3 = owner as GenericFormAction
                action3(type)
            }
            5 -> {
                var progress = type as Float?
                var analyticsDataMap = HashMap<String, String>()
                // A null progress still returns a result, with an empty map.
                if (progress != null) {
                    analyticsDataMap.put("touchpoint", progress.toString())
                }

                var intent: Intent = Intent()
                // The map is stored as a serializable extra under "extra_eligibility_info".
                intent.putExtra("extra_eligibility_info", analyticsDataMap)

                var activity: Activity = owner as ADCBTouchPointsActivity
                // The result is set before finish so the caller receives it.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();

            }
            else -> {
                // Any kind above 5 or below 0 is treated as a retry event message.
                eventMessage = type as EventMessage<*>
                var action2 = owner as RetryV2BottomSheetFragment
                // Data that is not a RetryPaymentMethodRequest skips the request update.
                var method = eventMessage.data as? RetryPaymentMethodRequest
                if(method!=null){
                    var viewmodel = action2.viewModel
                    if (viewmodel != null) {
                        viewmodel.updatePaymentMethodRequest(method)
                    }
                }
                var second_view = action2.viewModel
                if (second_view != null) {
                    // Page data is refetched whenever a view model exists, whether or not the
                    // request was updated.
                    second_view.fetchPageData(true)
                }
            }

        }
    }
}
