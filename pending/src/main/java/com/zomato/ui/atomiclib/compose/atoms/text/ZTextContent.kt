package com.zomato.ui.atomiclib.compose.atoms.text

import androidx.compose.runtime.Composable

import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.text.SushiTextStyle

/**
 * Returns a composable lambda, not UI itself; nothing renders until the lambda is invoked inside
 * composition. Every argument goes straight to renderLeadingSection.
 */
internal fun ZTextContent(
    textProps: TextProps,
    fontSizeValue: Long,
    lineHeight: Float,
    color: ColorSpec,
    alpha: Float?,
    enabled: Boolean,
    style: SushiTextStyle
): @Composable () -> Unit = {
    renderLeadingSection(
        textProps = textProps,
        fontSizeValue = fontSizeValue,
        lineHeight = lineHeight,
        color = color,
        alpha = alpha,
        enabled = enabled,
        style = style
    )
}
