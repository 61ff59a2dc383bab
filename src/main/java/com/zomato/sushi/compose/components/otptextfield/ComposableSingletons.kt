/*
 * Holds one composable lambda that stacks the outlined, filled and underlined OTP fields in a
 * column that scrolls vertically with 16 dp between children. Each field gets its own
 * rememberOtpState call, so the six fields never share digits.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletons {
    // Preview content: every text field variant with an OTP of length 4 and of length 6
    val otpTextFieldPreview: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            SushiOutlinedOTPTextField(state = rememberOtpState(4), autoFocus = false, onComplete = {})
            // This is the only field created with autoFocus set to true; every other field passes
            // false.
            SushiFilledOTPTextField(state = rememberOtpState(4), autoFocus = true, onComplete = {})
            SushiUnderlinedOTPTextField(state = rememberOtpState(4), autoFocus = false, onComplete = {})
            SushiOutlinedOTPTextField(state = rememberOtpState(6), autoFocus = false, onComplete = {})
            SushiFilledOTPTextField(state = rememberOtpState(6), autoFocus = false, onComplete = {})
            SushiUnderlinedOTPTextField(state = rememberOtpState(6), autoFocus = false, onComplete = {})
        }
    }
}
