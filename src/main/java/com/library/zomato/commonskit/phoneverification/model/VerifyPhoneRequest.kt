/*
 * Plain request holder: every string defaults to empty, except the OTP message uuid and signup
 * hash, which default to null.
 */
package com.library.zomato.commonskit.phoneverification.model

data class VerifyPhoneRequest(
    val verificationType: String = "",
    val phone: String = "",
    val countryId: String = "",
    val resId: String = "",
    val packageName: String = "",
    val otpMessageUuid: String? = null,
    val signupHash: String? = null
)
