@file:JvmName("SushiButtonKt")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.SushiTheme

@Composable
fun SushiButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (@Composable SushiButtonScope.() -> Unit)? = null,
) {
    // The modifier is tagged with the name SushiButton for inspection tooling.
    // Max intrinsic width and height let the body fill the button while the button wraps its
    // content.
    SushiBox(modifier.testTag("SushiButton").width(IntrinsicSize.Max).height(IntrinsicSize.Max)) {
        SushiButtonBody(props, onClick, Modifier.fillMaxSize(), icon)
    }
}

@Composable
fun SushiButtonBody(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // A null type falls back to Solid.
    val type: SushiButtonType = props.type ?: ButtonDefaults.defaultType
    Box(modifier, contentAlignment = Alignment.TopStart) {
        // The button type picks which variant draws the content; all get the same props, click
        // handler and fill modifier.
        when (type) {
            SushiButtonType.Text -> SushiTextButton(props, onClick, Modifier.fillMaxSize(), content = content)
            SushiButtonType.Solid -> SushiSolidButton(props, onClick, Modifier.fillMaxSize(), content)
            SushiButtonType.Outline -> SushiSecondaryButton(props, onClick, Modifier.fillMaxSize(), content)
        }
    }
}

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
