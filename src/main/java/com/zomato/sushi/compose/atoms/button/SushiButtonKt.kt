/*
 * Builds the public Sushi button from props and a click callback. SushiButton sizes an outer box
 * to its content's intrinsic size, and SushiButtonBody picks a text, solid or outline variant from
 * the props type. The solid variant resolves each colour from the props, falling back to the
 * theme, fixes the height by size, and hands everything to SurfaceButton. SurfaceButton keeps a
 * per-props pressed state that feeds both the pointer handler and the colour choice, then builds
 * padding, click handling, Material button colours and an optional border before delegating to
 * SushiTextButton.
 */
@file:JvmName("SushiButtonKt")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults as MaterialButtonDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.foundation.SushiTheme

/**
 * The optional lambda named icon is passed down as the button's whole content, not just an icon.
 */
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
        // Filling the intrinsically sized box lets the body take the button's full measured size.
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
    // A null type falls back to Solid; the outline type is drawn by SushiSecondaryButton.
    val type: SushiButtonType = props.type ?: ButtonDefaults.defaultType
    Box(modifier, contentAlignment = Alignment.TopStart) {
        when (type) {
            SushiButtonType.Text -> SushiTextButton(props, onClick, Modifier.fillMaxSize(), content = content)
            SushiButtonType.Solid -> SushiSolidButton(props, onClick, Modifier.fillMaxSize(), content)
            SushiButtonType.Outline -> SushiSecondaryButton(props, onClick, Modifier.fillMaxSize(), content)
        }
    }
}

/**
 * Background and text colours are passed for both the normal and pressed slots from identical
 * sources, so pressing does not change them here. Disabled buttons always use the theme's subdued
 * background with white text.
 */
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
    val textColor =
        props.fontColor.takeIfSpecified() ?: SushiTheme.colorScheme.white
    val contentColor =
        props.fontColor.takeIfSpecified() ?: SushiTheme.colorScheme.white
    val borderColor =
        props.borderColor.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimary
    // Unlike the enabled border, an unspecified border colour falls back to the subdued colour
    // when disabled, which matches the disabled background.
    val disabledBorderColor =
        props.borderColor.takeIfSpecified() ?: SushiTheme.colorScheme.buttonColorScheme.buttonSubdued
    val disabledBackgroundColor =
        SushiTheme.colorScheme.buttonColorScheme.buttonSubdued
    val disabledTextColor =
        SushiTheme.colorScheme.white

    // The height depends only on the resolved size, for example 32.dp for Medium.
    val commonModifier = modifier.height(
        ButtonDefaults.height(ButtonDefaults.buttonSize(props)).dp,
    )

    // variant is the border width in dp, so solid buttons get a 1.dp border.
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

/**
 * The paired colour parameters are chosen by the pressed state: enabledBgColor and
 * enabledTextColor apply while pressed, and bgColor and textColor apply otherwise.
 */
@Composable
fun SurfaceButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    bgColor: ColorSpec,
    enabledBgColor: ColorSpec,
    textColor: ColorSpec,
    enabledTextColor: ColorSpec,
    disabledBgColor: ColorSpec,
    disabledTextColor: ColorSpec,
    disabledBorderColor: ColorSpec,
    borderColor: ColorSpec,
    variant: Float,
    modifier: Modifier,
    content: (@Composable SushiButtonScope.() -> Unit)?,
) {
    // Pressed state is remembered per props instance.
    // A changed props instance resets the pressed state to false, so a new props object never
    // starts out pressed.
    val pressed = remember(props) { mutableStateOf(false) }
    // Only an explicit false disables the button; a null enabled flag counts as enabled.
    val disabled = props.enabled == false
    // Disabled buttons use the disabled border colour; otherwise it follows the pressed state.
    val border = if (disabled) disabledBorderColor else borderColor
    val spacing = SushiTheme.dimension.spacing
    // The horizontal padding is always spacing.large; only the vertical padding varies, and Medium
    // and Large share spacing.mini.
    val contentPadding: PaddingValues = when (ButtonDefaults.buttonSize(props)) {
        SushiButtonSize.Small -> PaddingValues(spacing.large, spacing.micro)
        SushiButtonSize.Medium -> PaddingValues(spacing.large, spacing.mini)
        SushiButtonSize.Large -> PaddingValues(spacing.large, spacing.mini)
    }
    // The pointer input is keyed on the pressed state object and hands it to trackPresses, so a
    // new props instance restarts the handler with the fresh state.
    val pointerModifier: Modifier = modifier.pointerInput(pressed) { trackPresses(pressed) }
    // Remembered without a key, so the same interaction source survives props changes.
    val interactionSource = remember { MutableInteractionSource() }
    val clickableModifier: Modifier =
        pointerModifier.clickable(interactionSource, ripple(), enabled = !disabled, onClick = onClick)
    val shape = props.shape ?: ButtonDefaults.shape
    // Reading pressed.value here makes the button recompose with new colours whenever the pressed
    // state changes.
    val buttonColors = MaterialButtonDefaults.buttonColors(
        containerColor = (if (pressed.value) enabledBgColor else bgColor).resolve(),
        contentColor = (if (pressed.value) enabledTextColor else textColor).resolve(),
        disabledContainerColor = disabledBgColor.resolve(),
        disabledContentColor = disabledTextColor.resolve(),
    )
    // No border is drawn for non-positive widths.
    val stroke: BorderStroke? = if (variant <= 0f) null else BorderStroke(variant.dp, border.resolve())
    SushiTextButton(
        onClick, clickableModifier, !disabled, shape, buttonColors, stroke, contentPadding, null,
    ) {
        // The content is built by SushiButtonImpl from the caller's lambda, the shared pressed
        // state and the colours, then invoked with this scope as its receiver.
        SushiButtonImpl(content, pressed, disabled, props, disabledTextColor, enabledTextColor, textColor).invoke(this)
    }
}
