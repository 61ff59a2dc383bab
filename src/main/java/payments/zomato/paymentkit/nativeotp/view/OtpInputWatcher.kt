/*
 * Sends each edit of the OTP field's text to the view model for validation and possible
 * auto-submit.
 */
package payments.zomato.paymentkit.nativeotp.view

import android.text.Editable
import android.text.TextWatcher

class OtpInputWatcher(val activity: NativeOTPActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Reads the field's full text rather than s. If the field, its editText or the view model
        // is null, nothing is sent.
        activity.otpInputField
            ?.editText
            ?.let { edit ->

                activity.viewModel?.onOtpChanged(
                    edit.text.toString()
                )
            }
    }
}
