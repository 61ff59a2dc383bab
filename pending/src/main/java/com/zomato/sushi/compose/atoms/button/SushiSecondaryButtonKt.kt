package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.foundation.SushiLocals

@Composable
fun SushiSecondaryButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // Colours left unspecified in the props fall back to the theme's colours; the border follows the background.
    val bgColor =
        props.color.takeIfSpecified() ?: SushiLocals.current.impactColors.brandDefault
    // The enabled background always comes from the theme and ignores props.color, which only feeds
    // bgColor.
    val enabledBgColor =
        SushiLocals.current.impactColors.brandBackgroundEnabled
    val textColor =
        props.fontColor.takeIfSpecified() ?: SushiLocals.current.impactColors.brandForeground
    val contentColor =
        props.fontColor.takeIfSpecified() ?: SushiLocals.current.impactColors.brandForegroundLight
    // With no border colour given, the border matches the background in both states, so it blends
    // in visually.
    val borderColor =
        props.borderColor.takeIfSpecified() ?: bgColor
    val disabledBorderColor =
        props.borderColor.takeIfSpecified() ?: bgColor
    val disabledBackgroundColor =
        SushiLocals.current.impactColors.brandBackgroundDisabled
    val disabledTextColor =
        SushiLocals.current.impactColors.foregroundDisabled

    val commonModifier = modifier.f(
        getButtonHeight(resolveSize(props)),
    )

    // Variant 0 selects the secondary style. The other arguments mirror SushiButton except for the
    // brand colour fallbacks.
    SurfaceButton(
        props = props,
        onClick = onClick,
        bgColor = bgColor,
        enabledBgColor = enabledBgColor,
        textColor = textColor,
        enabledTextColor = contentColor,
        disabledBgColor = disabledBackgroundColor,
        disabledTextColor = disabledTextColor,
        disabledBorderColor = disabledBorderColor,
        borderColor = borderColor,
        variant = 0,
        modifier = commonModifier,
        content = content
    )
}
