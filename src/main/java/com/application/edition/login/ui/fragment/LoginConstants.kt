package com.application.edition.login.ui.fragment

/** The OTP screen's resend choices and how the OTP was entered (tracked with LoginOTPEntered). */
object LoginConstants {
    const val PRIMARY_OTP = "primary_otp"
    const val FALLBACK_OTP = "fallback_otp"
    const val OTP_METHOD_SMS = "sms"
    const val OTP_METHOD_WHATSAPP = "whatsapp"
}
