package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.foundation.SushiLocals

@Composable
fun SushiButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // Colours left unspecified in the props fall back to the theme's button colours.
    val bgColor =
        props.color.takeIfSpecified() ?: SushiLocals.current.impactColors.backgroundDefault
    // Text and content colours both come from fontColor when it is specified, so they differ only
    // in their theme fallbacks.
    val textColor =
        props.fontColor.takeIfSpecified() ?: SushiLocals.current.impactColors.foreground
    val contentColor =
        props.fontColor.takeIfSpecified() ?: SushiLocals.current.impactColors.foregroundLight
    val borderColor =
        props.borderColor.takeIfSpecified() ?: SushiLocals.current.impactColors.border
    // A specified border colour is used in the disabled state as well, so it overrides the theme's
    // disabled border colour.
    val disabledBorderColor =
        props.borderColor.takeIfSpecified() ?: SushiLocals.current.impactColors.borderDisabled
    val disabledBackgroundColor =
        SushiLocals.current.impactColors.backgroundDisabled
    val disabledTextColor =
        SushiLocals.current.impactColors.foregroundDisabled

    // Height is appended after the caller's modifier and is derived from the resolved size, so
    // every size maps to one fixed button height.
    val commonModifier = modifier.f(
        getButtonHeight(resolveSize(props)),
    )

    // The enabled background is the same as bgColor here, unlike the secondary button. Variant 1
    // marks this as the primary style.
    SurfaceButton(
        props = props,
        onClick = onClick,
        bgColor = bgColor,
        enabledBgColor = bgColor,
        textColor = textColor,
        enabledTextColor = contentColor,
        disabledBgColor = disabledBackgroundColor,
        disabledTextColor = disabledTextColor,
        disabledBorderColor = disabledBorderColor,
        borderColor = borderColor,
        variant = 1,
        modifier = commonModifier,
        content = content
    )
}
