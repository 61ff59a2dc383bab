@file:JvmName("SushiButtonKt2")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.foundation.SushiTheme

@Composable
fun SushiSolidButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // Colours left unspecified in the props fall back to the theme's button colours.
    val bgColor =
        props.color.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimary
    // Text and content colours both come from fontColor when it is specified, so they differ only
    // in their theme fallbacks.
    val textColor =
        props.fontColor.takeIfSpecified() ?: SushiTheme.colorScheme.white
    val contentColor =
        props.fontColor.takeIfSpecified() ?: SushiTheme.colorScheme.white
    val borderColor =
        props.borderColor.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimary
    // A specified border colour is used in the disabled state as well, so it overrides the theme's
    // disabled border colour.
    val disabledBorderColor =
        props.borderColor.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.buttonSubdued
    val disabledBackgroundColor =
        SushiTheme.colorScheme.buttonColorScheme.buttonSubdued
    val disabledTextColor =
        SushiTheme.colorScheme.white

    // Height is appended after the caller's modifier and is derived from the resolved size, so
    // every size maps to one fixed button height.
    val commonModifier = modifier.height(
        ButtonDefaults.height(ButtonDefaults.buttonSize(props)).dp,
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
        variant = 1f,
        modifier = commonModifier,
        content = content
    )
}
