package com.application.edition.login.ui.fragment

import android.content.Intent
import com.application.edition.login.utils.OtpBroadcastReceiver

/** Asks the user to share the OTP message; OTPFragment reads it from the result (request 200). */
class OtpReceivedListener(private val fragment: OTPFragment) : OtpBroadcastReceiver.OtpReceiveListener {
    @Suppress("DEPRECATION")
    override fun onConsentIntentReceived(consentIntent: Intent) {
        if (fragment.isAdded) fragment.startActivityForResult(consentIntent, 200)
    }
}
