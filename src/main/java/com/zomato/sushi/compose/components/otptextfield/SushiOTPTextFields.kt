package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.KeyboardType
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

/** The OTP field in its outlined style; it takes focus on entry when [autoFocus]; [onComplete] gets the full code. */
@Composable
fun SushiOutlinedOTPTextField(state: OtpState, autoFocus: Boolean, onComplete: (String) -> Unit) =
    SushiOTPTextField(state, autoFocus, onComplete, SushiOTPTextFieldType.Outlined)

/** The OTP field in its filled style. */
@Composable
fun SushiFilledOTPTextField(state: OtpState, autoFocus: Boolean, onComplete: (String) -> Unit) =
    SushiOTPTextField(state, autoFocus, onComplete, SushiOTPTextFieldType.Filled)

/** The OTP field in its underlined style. */
@Composable
fun SushiUnderlinedOTPTextField(state: OtpState, autoFocus: Boolean, onComplete: (String) -> Unit) =
    SushiOTPTextField(state, autoFocus, onComplete, SushiOTPTextFieldType.Underlined)

/** One cell per digit of [state], enabled, numeric keyboard, the theme's default colours. */
@Composable
private fun SushiOTPTextField(state: OtpState, autoFocus: Boolean, onComplete: (String) -> Unit, type: SushiOTPTextFieldType) {
    val focusRequester = remember { FocusRequester() }
    val stroke = OtpTextFieldDecoration.UnfocusedIndicatorWidth.value.toInt()
    OtpRowContent(
        Modifier, state.length, state, SushiOtpTextFieldDefaults.colors(), LocalTextStyle.current, true, false, false,
        focusRequester, KeyboardOptions(keyboardType = KeyboardType.Number), type, stroke
    ).invoke(currentComposer, 0)
    LaunchedEffect(state.getOtp()) { checkOtpComplete(state, onComplete) }
    LaunchedEffect(autoFocus) { focusIfAutoFocus(autoFocus, focusRequester) }
}

object SushiOtpTextFieldDefaults {
    /** Text and outline in the scheme's primary tones, red in error, grey when disabled. */
    @Composable
    fun colors(): SushiOtpTextFieldColors {
        val scheme = LocalSushiColorScheme.current
        val text = scheme.textColorScheme.nonActionPrimary
        val disabled = scheme.grey.variation400
        val error = scheme.red.variation500
        val container = scheme.surfaceColorScheme.neutral
        val focused = scheme.themeColorScheme.actionPrimary
        return SushiOtpTextFieldColors(
            text, text, disabled, error,
            container, container, container, container,
            focused, error, LocalTextSelectionColors.current,
            focused, scheme.borderColorScheme.borderSubdued, disabled, error,
        )
    }
}
