/*
 * Draws a zero-elevation Material 3 Surface as a clickable text button. It picks container and
 * content colours by the enabled flag and merges the theme's labelLarge into the current text
 * style. The Surface handles clicks, shape, border and button semantics, while
 * SushiButtonContentStyled passes colour and style down to the padded, centred content.
 */
package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
internal fun SushiTextButtonSurface(
    interactionSource: MutableInteractionSource?,
    enabled: Boolean,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // When the caller passes no interaction source, one is remembered here, so press and ripple
    // state survive recomposition.
    val source = interactionSource ?: remember(::MutableInteractionSource)
    val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
    val localTextStyle = LocalTextStyle.current
    val labelLarge = MaterialTheme.typography.labelLarge

    // Keyed on both inputs, the merge reruns only when the ambient style or the theme typography
    // changes, and the fields set in labelLarge override the local style.
    val textStyle =
        remember(localTextStyle, labelLarge) {
            localTextStyle.merge(labelLarge)
        }

    Surface(
        onClick = onClick,
        modifier = modifier.semantics(mergeDescendants = false, properties = SushiButtonRoleSemantics),
        enabled = enabled,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        border = border,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp,
        interactionSource = source,
    ) {
        SushiButtonContentStyled(
            color = contentColor,
            textStyle = textStyle,
            paddingValues = contentPadding,
            content = content,
        )
    }
}
