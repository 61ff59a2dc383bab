/*
 * Wraps the inner text field in a centered box with a rounded, state-colored container and an
 * indicator, which is an underline or a full outline depending on the field type. decorate applies
 * the visual transformation to the raw value and picks the indicator width from focus. It then
 * hands both to containerUnderline or containerOutline. The background color and the indicator
 * color both come from the same SushiOtpTextFieldColors, and both draw in the shared shape.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Suppress("MissingJvmstatic")
object OtpTextFieldDecoration {
    val TextFieldHeight = 48.dp
    val MinHeight = TextFieldHeight
    val CornerRadius = 8.dp
    val shape = RoundedCornerShape(CornerRadius)
    val UnfocusedIndicatorWidth = 2.dp
    /**
     * This is equal to the unfocused width, so gaining focus changes only the indicator color, not
     * its thickness.
     */
    val FocusedIndicatorWidth = UnfocusedIndicatorWidth

    @Composable
    fun decorate(
        value: String,
        innerTextField: (@Composable () -> Unit),
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        colors: SushiOtpTextFieldColors,
        type: SushiOTPTextFieldType,
        modifier: Modifier,
        enabled: Boolean,
        isError: Boolean
    ) {
        // The indicator receives the transformed text, so a transformation that yields blank text
        // leaves the color to depend on focus alone. The result is recomputed only when value or
        // visualTransformation changes.
        val transformedText =
            remember(value, visualTransformation) {
                visualTransformation.filter(AnnotatedString(value))
            }.text.text

        val indicatorWidth =
            if (interactionSource.collectIsFocusedAsState().value) {
                FocusedIndicatorWidth
            } else {
                UnfocusedIndicatorWidth
            }

        val indicatorModifier =
            when (type) {
                // Any type other than Underlined falls to the outline branch below.
                SushiOTPTextFieldType.Underlined -> {
                    modifier.containerUnderline(
                        transformedText, enabled, isError, interactionSource, colors, indicatorWidth)
                }

                else -> {
                    modifier.containerOutline(
                        transformedText, enabled, isError, interactionSource, colors, indicatorWidth)
                }
            }

        // The caller's modifier reaches the chain only through indicatorModifier. It is therefore
        // applied after the background and minimum height, and the indicator draws on top of the
        // background.
        Box(
            modifier =
            Modifier.background(
                shape = OtpTextFieldDecoration.shape,
                color = colors.rememberContainerColor(enabled, isError, interactionSource).value)
                .defaultMinSize(minHeight = MinHeight)
                .then(indicatorModifier),
            propagateMinConstraints = false,
            contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier.align(Alignment.Center),
                contentAlignment = Alignment.Center) {
                innerTextField()
            }
        }
    }
}
