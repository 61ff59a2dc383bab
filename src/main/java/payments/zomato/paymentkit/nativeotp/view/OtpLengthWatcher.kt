/*
 * Sends OTP box edits to the view model and logs a tracking event when the text reaches the
 * activity's expected OTP length.
 */
package payments.zomato.paymentkit.nativeotp.view

import android.text.Editable
import android.text.TextWatcher

class OtpLengthWatcher(val activity: NativeOTPActivity) : TextWatcher {


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.otpEditBox?.text?.let { text ->
            if (text.length == activity.otpLength) {
                activity.trackEvent("SDKNativeOtpSubmitTapped")
            }
            activity.viewModel?.onOtpChanged(text.toString())
        }
    }


}
