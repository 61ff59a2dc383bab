package com.application.edition.login.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the SMS Retriever broadcast (registered at run time by OTPFragment). With the user
 * consent API the broadcast carries an intent that asks the user to share the OTP message; the
 * listener starts it and reads the message from its result.
 */
class OtpBroadcastReceiver : BroadcastReceiver() {

    interface OtpReceiveListener {
        fun onConsentIntentReceived(consentIntent: Intent)
    }

    var listener: OtpReceiveListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SMS_RETRIEVED_ACTION) return
        @Suppress("DEPRECATION")
        val consentIntent = intent.getParcelableExtra<Intent>(EXTRA_CONSENT_INTENT) ?: return
        listener?.onConsentIntentReceived(consentIntent)
    }

    companion object {
        const val SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED"
        const val EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT"
    }
}
