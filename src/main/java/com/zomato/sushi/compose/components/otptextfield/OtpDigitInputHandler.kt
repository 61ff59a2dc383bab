/*
 * Turns a digit box's text change into an OtpState update at one fixed index, storing the last
 * typed character or clearing that slot when the box is emptied.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.text.input.KeyboardType

class OtpDigitInputHandler(
    private val keyboardType: KeyboardType,
    private val state: OtpState,
    private val index: Int
) : (String) -> Unit {

    // Numeric keyboards accept only digits; non-digit input is ignored there.
    override fun invoke(newValue: String) {
        when {
            // Only the last character is kept, so typing "47" into a box that already holds "4"
            // stores '7'.
            newValue.isNotEmpty() && newValue.last()
                .isDigit() && (keyboardType == KeyboardType.Number || keyboardType == KeyboardType.Phone) ->
                state.setCharAt(newValue.last(), index)

            newValue.isNotEmpty() && (keyboardType != KeyboardType.Number && keyboardType != KeyboardType.Phone) ->
                state.setCharAt(newValue.last(), index)

            newValue.isEmpty() -> state.clearAt(index)
        }
    }
}
