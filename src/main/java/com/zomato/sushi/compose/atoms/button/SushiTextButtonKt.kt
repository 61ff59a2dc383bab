/*
 * Draws text buttons in Compose. The first SushiTextButton keeps its own pressed flag, which
 * trackPresses sets from pointer input. It picks a background from that flag and the props, then
 * runs caller content through a button scope or falls back to SushiButtonContent.
 * SushiButtonContent settles the font color and hands drawing to drawButtonContent, and
 * SushiTextButtonContent reuses it behind an optional loader. The second SushiTextButton only
 * forwards Material-style arguments to SushiTextButtonSurface.
 */
@file:JvmName("SushiTextButtonKt")

package com.zomato.sushi.compose.atoms.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.loader.SushiLoader
import com.zomato.sushi.compose.atoms.loader.SushiLoaderProps
import com.zomato.sushi.compose.foundation.SushiTheme

@Composable
public fun SushiTextButton(
    props: SushiButtonProps,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: (@Composable SushiButtonScope.() -> Unit)? = null,
) {
    // Keyed on props, so new props bring a fresh unpressed state. That new state object also
    // restarts the pointerInput below, which is keyed on it.
    val isTapped = remember(props) { mutableStateOf(false) }
    // Any value other than false leaves the button enabled.
    val isDisabled = props.enabled == false
    // Both candidates are resolved up front; unspecified colors fall back to the theme.
    val defaultColor =
        props.color.takeIf { it.resolve() != Color.Unspecified }
            ?: SushiTheme.colorScheme.transparent
    val tappedColor =
        props.color.takeIf { it.resolve() != Color.Unspecified }
            ?: SushiTheme.colorScheme.grey.variation100
    // Example: an enabled, pressed button with props.color unspecified gets grey variation100, and
    // an unpressed or disabled one gets transparent. When props.color is set, both candidates are
    // that color, so a press shows no change.
    val color = if (isDisabled || !isTapped.value) defaultColor else tappedColor
    // The clickable has no indication, so the background swap above is the only pressed feedback.
    Box(
        modifier =
            modifier
                .semantics(mergeDescendants = false) {}
                .pointerInput(isTapped) { trackPresses(isTapped) }
                .clickable(
                    enabled = !isDisabled,
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                ).background(color.resolve(), RectangleShape),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rebuilt only when the pressed state object changes, so caller content reads the same
            // state that trackPresses writes.
            val scope = remember(isTapped) { SushiButtonScopeImpl(isTapped, this) }
            if (content != null) {
                scope.content()
            } else {
                SushiButtonContent(
                    rowScope = this,
                    props = props,
                    isDisabled = isDisabled,
                    isTapped = isTapped.value,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

/**
 * Chooses the text color, falling back to the theme's primary action color when props leave it
 * unspecified, and passes that one color for the normal, pressed and disabled slots of
 * drawButtonContent.
 */
@Composable
internal fun SushiButtonContent(
    rowScope: RowScope,
    props: SushiButtonProps,
    isDisabled: Boolean,
    isTapped: Boolean,
    modifier: Modifier,
) {
    val textColor =
        props.fontColor.takeIf { it.resolve() != Color.Unspecified }
            ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimary
    val iconColor =
        props.fontColor.takeIf { it.resolve() != Color.Unspecified }
            ?: SushiTheme.colorScheme.buttonColorScheme.actionPrimary
    rowScope.drawButtonContent(
        props = props,
        enabled = isDisabled,
        pressed = isTapped,
        fontColorDisabled = iconColor,
        fontColorPressed = textColor,
        fontColor = textColor,
        modifier = modifier,
    )
}

/** A text button's inside: a loader while [loading], else its text and icons, drawn as disabled unless [enabled]. */
@Composable
fun SushiTextButtonContent(
    props: SushiButtonProps,
    enabled: Boolean,
    loading: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The loader is built with default props, so it takes nothing from the button's props.
        if (loading) {
            SushiLoader(SushiLoaderProps())
        } else {
            // Always drawn unpressed, since nothing here tracks presses; enabled is flipped into
            // isDisabled.
            SushiButtonContent(
                rowScope = this,
                props = props,
                isDisabled = !enabled,
                isTapped = false,
                modifier = Modifier,
            )
        }
    }
}

/**
 * Forwards every argument unchanged to SushiTextButtonSurface.
 */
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
    // A zero minimum lets the button be laid out smaller than Material's default touch target.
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
