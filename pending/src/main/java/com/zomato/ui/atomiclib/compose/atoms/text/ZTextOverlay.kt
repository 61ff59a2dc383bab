package com.zomato.ui.atomiclib.compose.atoms.text

import androidx.compose.runtime.Composable

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.text.SushiTextStyle

/**
 * Returns a composable lambda that passes every argument, unchanged, to renderTrailingSection once
 * it is invoked in composition.
 */
internal fun ZTextOverlay(
    textProps: TextProps,
    fontSizeValue: Long,
    lineHeight: Float,
    color: ColorSpec,
    alpha: Float?,
    enabled: Boolean,
    style: SushiTextStyle
): @Composable () -> Unit = {
    renderTrailingSection(
        textProps = textProps,
        fontSizeValue = fontSizeValue,
        lineHeight = lineHeight,
        color = color,
        alpha = alpha,
        enabled = enabled,
        style = style
    )
}
