package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.atoms.color.ColorSpec

/**
 * Represents the colors used by an OTP text field in different states.
 *
 * @param focusedTextColor the text color of this text field when focused
 * @param unfocusedTextColor the text color of this text field when not focused
 * @param disabledTextColor the text color of this text field when disabled
 * @param errorTextColor the text color of this text field when in error state
 * @param focusedContainerColor represents the text field's container color for this component when
 * the input text is focused
 * @param unfocusedContainerColor represents the text field's container color for this component
 * when the input text is not focused
 * @param disabledContainerColor represents the text field's container color for this component when
 * the input text is disabled
 * @param errorContainerColor represents the text field's container color for this component when
 * the input text has an error
 * @param cursorColor represents the cursor color for this text field
 * @param errorCursorColor represents the cursor color for this text field in error state
 * @param textSelectionColors represents the colors used when text is selected
 * @param focusedOutlineColor represents the border color of this text field when the input text is
 * focused
 * @param unfocusedOutlineColor represents the border color of this text field when the input text
 * is not focused
 * @param disabledOutlineColor represents the border color of this text field when disabled
 * @param errorOutlineColor represents the border color of this text field when in error state
 */
class SushiOtpTextFieldColors constructor(
    val focusedTextColor: ColorSpec,
    val unfocusedTextColor: ColorSpec,
    val disabledTextColor: ColorSpec,
    val errorTextColor: ColorSpec,
    val focusedContainerColor: ColorSpec,
    val unfocusedContainerColor: ColorSpec,
    val disabledContainerColor: ColorSpec,
    val errorContainerColor: ColorSpec,
    val cursorColor: ColorSpec,
    val errorCursorColor: ColorSpec,
    val textSelectionColors: TextSelectionColors,
    val focusedOutlineColor: ColorSpec,
    val unfocusedOutlineColor: ColorSpec,
    val disabledOutlineColor: ColorSpec,
    val errorOutlineColor: ColorSpec,
) {
    /**
     * Outline color for the current state, by precedence: disabled, then error, then non-blank
     * text or focus (both give the focused color), else unfocused. A field that already holds a
     * digit keeps the focused outline after focus moves on, but whitespace-only text does not
     * count as filled.
     */
    @Composable
    internal fun rememberIndicatorColor(
        value: String,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color> {
        // Collected as state so a focus change recomposes this call and recomputes the target
        // color.
        val focused by interactionSource.collectIsFocusedAsState()
        val targetValue =
            when {
                // Disabled is checked first so a disabled field never shows the error color, even
                // when isError is true.
                !enabled -> disabledOutlineColor.resolve()
                isError -> errorOutlineColor.resolve()
                // Trim means a value such as " " is treated as empty and falls through to the
                // focus check.
                value.trim().isNotEmpty() -> focusedOutlineColor.resolve()
                focused -> focusedOutlineColor.resolve()
                else -> unfocusedOutlineColor.resolve()
            }
        // Returned as State so readers that only read .value at draw time see the newest color
        // without the caller re-creating them.
        return rememberUpdatedState(targetValue)
    }

    /** Container color for the current enabled, error and focus state. */
    @Composable
    internal fun rememberContainerColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
    ): State<Color> {
        // Unlike the outline, the container ignores the text value: a filled but unfocused field
        // gets the unfocused container color.
        val focused by interactionSource.collectIsFocusedAsState()
        val targetValue =
            when {
                // Same precedence as the outline: disabled wins over error, and error wins over
                // focus.
                !enabled -> disabledContainerColor.resolve()
                isError -> errorContainerColor.resolve()
                focused -> focusedContainerColor.resolve()
                else -> unfocusedContainerColor.resolve()
            }
        return rememberUpdatedState(targetValue)
    }

    /**
     * Compares all fifteen colors, so two instances built from equal specs count as equal even
     * when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SushiOtpTextFieldColors) return false
        if (focusedTextColor != other.focusedTextColor) return false
        if (unfocusedTextColor != other.unfocusedTextColor) return false
        if (disabledTextColor != other.disabledTextColor) return false
        if (errorTextColor != other.errorTextColor) return false

        if (focusedContainerColor != other.focusedContainerColor) return false
        if (unfocusedContainerColor != other.unfocusedContainerColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (errorContainerColor != other.errorContainerColor) return false

        if (cursorColor != other.cursorColor) return false
        if (errorCursorColor != other.errorCursorColor) return false
        if (textSelectionColors != other.textSelectionColors) return false

        if (focusedOutlineColor != other.focusedOutlineColor) return false
        if (unfocusedOutlineColor != other.unfocusedOutlineColor) return false
        if (disabledOutlineColor != other.disabledOutlineColor) return false
        if (errorOutlineColor != other.errorOutlineColor) return false

        return true
    }

    /**
     * Standard 31-multiplier hash over the same fields equals compares, keeping equal instances at
     * equal hashes; any field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = focusedTextColor.hashCode()
        result = 31 * result + unfocusedTextColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + errorTextColor.hashCode()

        result = 31 * result + focusedContainerColor.hashCode()
        result = 31 * result + unfocusedContainerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + errorContainerColor.hashCode()

        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + errorCursorColor.hashCode()
        // times(31).plus(...) is the same arithmetic as 31 * result + ...; Int overflow wraps
        // silently, which is fine for a hash.
        result = result.times(31).plus(textSelectionColors.hashCode())

        result = 31 * result + focusedOutlineColor.hashCode()
        result = 31 * result + unfocusedOutlineColor.hashCode()
        result = 31 * result + disabledOutlineColor.hashCode()
        result = result.times(31).plus(errorOutlineColor.hashCode())

        return result
    }

    /**
     * Lists every field in declaration order; the last one has no trailing separator before the
     * closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("SushiOTPTextFieldColors(")
        builder.append("focusedTextColor=$focusedTextColor, ")
        builder.append("unfocusedTextColor=$unfocusedTextColor, ")
        builder.append("disabledTextColor=$disabledTextColor, ")
        builder.append("errorTextColor=$errorTextColor, ")

        builder.append("focusedContainerColor=$focusedContainerColor, ")
        builder.append("unfocusedContainerColor=$unfocusedContainerColor, ")
        builder.append("disabledContainerColor=$disabledContainerColor, ")
        builder.append("errorContainerColor=$errorContainerColor, ")

        builder.append("cursorColor=$cursorColor, ")
        builder.append("errorCursorColor=$errorCursorColor, ")
        builder.append("textSelectionColors=$textSelectionColors, ")

        builder.append("focusedOutlineColor=$focusedOutlineColor, ")
        builder.append("unfocusedOutlineColor=$unfocusedOutlineColor, ")
        builder.append("disabledOutlineColor=$disabledOutlineColor, ")
        builder.append("errorOutlineColor=$errorOutlineColor")

        builder.append(")")
        return builder.toString()
    }
}
