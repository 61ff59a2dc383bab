/*
 * Builds the secondary button variant. It resolves background, text, border and disabled colours
 * from the props, with theme fallbacks. It fixes the height from the size chosen for the props. It
 * then hands everything, along with the unchanged content lambda, to SurfaceButton with variant
 * 0f.
 */
@file:JvmName("SushiSecondaryButtonKt")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zomato.sushi.compose.foundation.SushiTheme

@Composable
fun SushiSecondaryButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // Colours left unspecified in the props fall back to the theme's colours; the border follows the background.
    val bgColor =
        props.color.takeIfSpecified() ?: SushiTheme.colorScheme.white
    // This colour and the disabled background both use the same grey shade, whatever the props
    // hold.
    val enabledBgColor =
        SushiTheme.colorScheme.grey.variation100
    val textColor =
        props.fontColor.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimary
    // This reads the same prop as textColor, so the two differ only when fontColor is unspecified
    // and each falls back to a different action primary shade.
    val contentColor =
        props.fontColor.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimaryHigh
    val borderColor =
        props.borderColor.takeIfSpecified() ?: bgColor
    val disabledBorderColor =
        props.borderColor.takeIfSpecified() ?: bgColor
    val disabledBackgroundColor =
        SushiTheme.colorScheme.grey.variation100
    val disabledTextColor =
        SushiTheme.colorScheme.white

    // The height from ButtonDefaults for the chosen size is a plain number converted to dp, and it
    // is applied after whatever the caller's modifier already holds.
    val commonModifier = modifier.height(
        ButtonDefaults.height(ButtonDefaults.buttonSize(props)).dp,
    )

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
        variant = 0f,
        modifier = commonModifier,
        content = content
    )
}
