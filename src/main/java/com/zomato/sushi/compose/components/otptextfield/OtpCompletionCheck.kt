/*
 * Calls onComplete with the trimmed OTP once its trimmed length equals the configured length.
 */
package com.zomato.sushi.compose.components.otptextfield

fun checkOtpComplete(state: OtpState, onComplete: (String) -> Unit) {

    if (state.getOtp().trim().length == state.length) {
            onComplete.invoke(
                state.getOtp().trim()
            )
    }
}
