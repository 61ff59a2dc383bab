/*
 * Builds a composable lambda that passes every argument unchanged to renderLeadingSection.
 */
package com.zomato.ui.atomiclib.compose.atoms.text

import androidx.compose.runtime.Composable

import com.zomato.sushi.compose.atoms.color.ColorSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.atoms.text.TextType

/**
 * Calling this renders nothing; renderLeadingSection runs only when the returned lambda is invoked
 * inside a composition, and a null alpha is passed on as is.
 */
internal fun ZTextContent(
    textProps: TextProps,
    fontSizeValue: TextUnit,
    lineHeight: Dp,
    color: ColorSpec,
    alpha: Float?,
    enabled: Boolean,
    style: TextType
): @Composable () -> Unit = {
    renderLeadingSection(
        textProps,
        fontSizeValue,
        lineHeight,
        color,
        alpha,
        enabled,
        style
    )
}
