@file:JvmName("SushiTextButtonKt2")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun SushiTextButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Setting the minimum interactive size to zero stops the surface from growing to the
    // touch-target minimum, so the button keeps the size set by its modifier and padding.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        SushiTextButtonSurface(
            interactionSource = interactionSource,
            enabled = enabled,
            colors = colors,
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            border = border,
            contentPadding = contentPadding,
            content = content,
        )
    }
}
