/*
 * Gives one OTP box an accessibility label with its one-based position, so index 0 in a state of
 * length 6 reads "OTP Digit 1 of 6".
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class OtpDigitSemantics(private val index: Int, private val state: OtpState) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = "OTP Digit ${index + 1} of ${state.length}"
    }
}
