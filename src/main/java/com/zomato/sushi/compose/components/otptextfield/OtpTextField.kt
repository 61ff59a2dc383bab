/*
 * Shows a one-time code as a row of single-character cells that all read and write one OtpState.
 * rememberOtpState builds that state with the screen's focus manager and keyboard controller.
 * OtpTextField and the PartOne/Two/Three wrappers pass the state, colours, style and flags on to
 * shared row composables. Each cell is an OtpDigit that shows one character of state.getOtp() and
 * sends edits back through OtpDigitInputHandler. Focus requests reach only the first cell, and
 * every change of the OTP string restarts the completion check.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

enum class SushiOTPTextFieldType { Outlined, Filled, Underlined }

/**
 * The state survives recomposition but is rebuilt when length changes. Because length is the only
 * key, a new initialOtp on its own keeps the old state and its old digits.
 */
@Composable
fun rememberOtpState(length: Int, initialOtp: String = ""): OtpState {
    val focusManager = LocalFocusManager.current
    // The focus manager and keyboard read here only reach a state when one is created, so a state
    // keeps the ones from the composition that built it.
    val keyboard = LocalSoftwareKeyboardController.current
    return remember(length) { OtpState(length, focusManager, keyboard, initialOtp) }
}

/**
 * The row draws maxLength cells, not state.length cells. Each cell reads state.interactionSources
 * at its own index, so maxLength must not exceed the size of that list.
 */
@Composable
fun OtpTextField(
    state: OtpState, isEnabled: Boolean, isReadOnly: Boolean, isError: Boolean, textStyle: TextStyle,
    type: SushiOTPTextFieldType, colors: SushiOtpTextFieldColors, onValueChange: (String) -> Unit, maxLength: Int,
    modifier: Modifier, isSingleLine: Boolean, keyboardOptions: KeyboardOptions
) {
    val focusRequester = remember { FocusRequester() }
    // The indicator width in dp is cut to a whole number, so 1.5 dp would give 1.
    val stroke = OtpTextFieldDecoration.UnfocusedIndicatorWidth.value.toInt()
    OtpRowContent(modifier, maxLength, state, colors, textStyle, isEnabled, isReadOnly, isError, focusRequester,
        keyboardOptions, type, stroke).invoke(currentComposer, 0)
    // Keyed on the OTP string, so each new value cancels the running check and starts a new one,
    // and the first composition runs it once as well.
    LaunchedEffect(state.getOtp()) { checkOtpComplete(state, onValueChange) }
}

@Composable
fun OtpDigit(
    state: OtpState, index: Int, colors: SushiOtpTextFieldColors, textStyle: TextStyle, isEnabled: Boolean,
    isReadonly: Boolean, isError: Boolean, focusRequester: FocusRequester, keyboardOptions: KeyboardOptions,
    fieldType: SushiOTPTextFieldType, strokeWidth: Int
) {
    // A missing or blank character shows as empty. With OTP "12", cell 3 gets "" from getOrNull,
    // and a space at index 1 trims to "".
    val value = state.getOtp().getOrNull(index)?.toString()?.trim() ?: ""
    val interactionSource = state.interactionSources[index]
    // Only cell 0 carries the focus requester, so requesting focus always lands on the first cell.
    val modifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
    // Each cell is single-line whatever the caller asks, and its cursor switches to the error
    // cursor colour whenever isError is set.
    BasicTextField(
        value = value, onValueChange = OtpDigitInputHandler(keyboardOptions.keyboardType, state, index),
        modifier = modifier.semantics(properties = OtpDigitSemantics(index, state)), enabled = isEnabled,
        readOnly = isReadonly, textStyle = textStyle, keyboardOptions = keyboardOptions, singleLine = true,
        interactionSource = interactionSource,
        cursorBrush = SolidColor((if (isError) colors.errorCursorColor else colors.cursorColor).resolve()),
        decorationBox = { inner ->
            OtpTextFieldDecoration.decorate(value, inner, VisualTransformation.None, interactionSource, colors,
                fieldType, Modifier, isEnabled, isError)
        })
}

/** The row of [length] digit cells of [state], the first taking [focusRequester]'s focus. */
@Composable
fun OtpTextFieldFocusContent(
    state: OtpState, length: Int, colors: SushiOtpTextFieldColors, textStyle: TextStyle, isEnabled: Boolean,
    isReadOnly: Boolean, isError: Boolean, focusRequester: FocusRequester, keyboardOptions: KeyboardOptions,
    type: SushiOTPTextFieldType, strokeWidth: Int
) {
    OtpRowContent(Modifier, length, state, colors, textStyle, isEnabled, isReadOnly, isError, focusRequester,
        keyboardOptions, type, strokeWidth).invoke(currentComposer, 0)
}

/** The OTP field in its outlined style, in a column ([OtpOutlinedTextField]). */
@Composable
fun OtpTextFieldPartOne(
    modifier: Modifier, state: OtpState, isEnabled: Boolean, isReadOnly: Boolean, isSingleLine: Boolean,
    isError: Boolean, textStyle: TextStyle, colors: SushiOtpTextFieldColors, keyboardOptions: KeyboardOptions,
    maxLength: Int, onValueChange: (String) -> Unit
) {
    Column(modifier = modifier) {
        // OtpOutlinedTextField returns content with a column receiver. Invoking it with this lays
        // the field out inside the Column; the filled and underlined wrappers below do the same.
        OtpOutlinedTextField(state, isEnabled, isReadOnly, isError, textStyle, colors, onValueChange, maxLength, isSingleLine,
            keyboardOptions).invoke(this, currentComposer, 0)
    }
}

/** The OTP field in its filled style, in a column ([OtpFilledTextField]). */
@Composable
fun OtpTextFieldPartTwo(
    modifier: Modifier, state: OtpState, isEnabled: Boolean, isReadOnly: Boolean, isSingleLine: Boolean,
    isError: Boolean, textStyle: TextStyle, colors: SushiOtpTextFieldColors, keyboardOptions: KeyboardOptions,
    maxLength: Int, onValueChange: (String) -> Unit
) {
    Column(modifier = modifier) {
        OtpFilledTextField(state, isEnabled, isReadOnly, isError, textStyle, colors, onValueChange, maxLength, isSingleLine,
            keyboardOptions).invoke(this, currentComposer, 0)
    }
}

/** The OTP field in its underlined style, in a column ([OtpUnderlinedTextField]). */
@Composable
fun OtpTextFieldPartThree(
    modifier: Modifier, state: OtpState, isEnabled: Boolean, isReadOnly: Boolean, isSingleLine: Boolean,
    isError: Boolean, textStyle: TextStyle, colors: SushiOtpTextFieldColors, keyboardOptions: KeyboardOptions,
    maxLength: Int, onValueChange: (String) -> Unit
) {
    Column(modifier = modifier) {
        OtpUnderlinedTextField(state, isEnabled, isReadOnly, isError, textStyle, colors, onValueChange, maxLength, isSingleLine,
            keyboardOptions).invoke(this, currentComposer, 0)
    }
}
