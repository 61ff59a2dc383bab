/*
 * Watches the OTP input. The verify button is enabled only when the text has exactly six
 * characters, and reaching six characters submits the code and sends a login analytics event.
 */
package com.application.edition.login.ui.fragment

import android.text.Editable
import android.text.TextWatcher
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents

class OtpTextWatcher(
    private val fragment: OTPFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Runs on every change that leaves six characters, so replacing one digit in place submits
        // the code again.
        if (s != null && s.length == 6) {
            fragment.loginBinding?.verifyButton?.setLoading(true)
            fragment.loginViewModel.onOtpEntered(s.toString())

            FrontendMenuEvents.Companion.Builder().apply {
                eventName = "LoginOTPEntered"
                setEventType(EventType.TAP)
                source = fragment.otpMethod
            }.build().send()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val frag = fragment
        // Any length other than six disables the button.
        if (s != null && s.length == 6) {
            frag.loginBinding?.verifyButton?.button?.isEnabled = s.toString().isNotEmpty()
        } else {
            frag.loginBinding?.verifyButton?.button?.isEnabled = false
        }
    }
}
