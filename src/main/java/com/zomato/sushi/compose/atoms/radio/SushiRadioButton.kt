/*
 * Renders one radio option as a single clickable row. SushiRadioButton sizes a box to the row's
 * intrinsic maximum width and height and fills that box with RadioButtonRow. RadioButtonRow turns
 * nullable props into theme defaults, makes the whole row selectable and places the Material 3
 * radio before or after either the caller's content or RadioButtonLabels. Taps reach onClick only
 * through the row's selectable modifier, never through the radio icon.
 */
package com.zomato.sushi.compose.atoms.radio

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults as M3RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.foundation.SushiLocals

/**
 * Intrinsic max sizing makes the box shrink-wrap the row, and fillMaxSize on the row then
 * stretches the clickable area over the whole box.
 */
@Composable
fun SushiRadioButton(
    props: SushiRadioButtonProps,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: (@Composable RowScope.() -> Unit)? = null
) {
    SushiBox(
        modifier = modifier
            .testTag("SushiRadioButton")
            .width(IntrinsicSize.Max)
            .height(IntrinsicSize.Max)
    ) {
        RadioButtonRow(
            props = props,
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            interactionSource = interactionSource,
            content = content
        )
    }
}

@Composable
internal fun RadioButtonRow(
    props: SushiRadioButtonProps,
    onClick: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    content: (@Composable RowScope.() -> Unit)?
) {
    // A null enabled counts as enabled and a null selected counts as unselected, so a default
    // props instance renders an enabled, empty radio.
    val isEnabled = props.enabled ?: true
    val isSelected = props.selected ?: false

    // Indication is null, so the row draws no press feedback of its own. The same
    // interactionSource goes to the radio below. Role.RadioButton and selected give accessibility
    // services radio semantics for the whole row.
    val rowModifier = modifier.selectable(
        selected = isSelected,
        interactionSource = interactionSource,
        indication = null,
        enabled = isEnabled,
        role = Role.RadioButton,
        onClick = onClick
    )

    Row(
        modifier = rowModifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Colors that resolve to Unspecified fall back to the theme's colors
        val selectedColor = props.selectedColor.takeUnless { it.resolve() == Color.Unspecified }
            ?: SushiLocals.colorScheme.current.themeColorScheme.actionPrimary
        // Disabled colors ignore props and come from the icon scheme's disabled color for both the
        // selected and unselected states.
        val disabledSelectedColor = SushiLocals.colorScheme.current.iconColorScheme.disabled
        val unselectedColor = props.unselectedColor.takeUnless { it.resolve() == Color.Unspecified }
            ?: SushiLocals.colorScheme.current.themeColorScheme.actionPrimary
        val disabledUnselectedColor = SushiLocals.colorScheme.current.iconColorScheme.disabled
        // This one value pads the radio icon on top, bottom and only the side facing the label.
        val padding = props.padding ?: SushiLocals.dimension.current.spacing.large
        val verticalAlignment = props.verticalAlignment ?: RadioButtonDefaults.VerticalAlignment
        val direction = props.direction ?: RadioButtonDefaults.Direction

        // End puts the label first, so the radio ends the row. Start is the mirror case, handled
        // after the radio.
        if (direction == RadioButtonDirection.End) {
            if (content != null) {
                content()
            } else {
                // weight(1f, fill = false) caps long labels at the leftover width so they wrap
                // instead of pushing the radio out, while short labels keep their natural width.
                RadioButtonLabels(props, modifier = Modifier.weight(1f, fill = false))
            }
        }

        // onClick is null so the icon is not a second click target, because the row's selectable
        // handles taps. With padding p and direction Start, the icon gets start 0, top p, end p
        // and bottom p.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier = Modifier
                .align(verticalAlignment)
                .padding(
                    start = if (direction == RadioButtonDirection.End) padding else 0.dp,
                    top = padding,
                    end = if (direction == RadioButtonDirection.Start) padding else 0.dp,
                    bottom = padding
                )
                .size(RadioButtonDefaults.IconSize),
            enabled = isEnabled,
            colors =
                M3RadioButtonDefaults.colors(
                    selectedColor = selectedColor.resolve(),
                    unselectedColor = unselectedColor.resolve(),
                    disabledSelectedColor = disabledSelectedColor.resolve(),
                    disabledUnselectedColor = disabledUnselectedColor.resolve()
                ),
            interactionSource = interactionSource
        )

        if (direction == RadioButtonDirection.Start) {
            if (content != null) {
                content()
            } else {
                RadioButtonLabels(props, modifier = Modifier.weight(1f, fill = false))
            }
        }
    }
}

@Composable
internal fun RadioButtonLabels(
    props: SushiRadioButtonProps,
    modifier: Modifier
) {
    val titleProps = props.text
    val subtitleProps = props.subText

    // If both title and subtitle are null, nothing is emitted and the row holds only the radio.
    if (titleProps != null || subtitleProps != null) {
        Column(modifier = modifier) {
            // A title without a type gets RadioButtonDefaults.TextType through copy, which leaves
            // the caller's props unchanged. The title has base spacing above and below.
            titleProps?.let { titleProps ->
                SushiText(
                    props =
                        titleProps
                            .copy(
                                type = titleProps.type ?: RadioButtonDefaults.TextType
                            ),
                    modifier = Modifier.padding(
                        top = SushiLocals.dimension.current.spacing.base,
                        bottom = SushiLocals.dimension.current.spacing.base
                    )
                )
            }
            // The subtitle takes the same type fallback, with only micro spacing on top so it sits
            // close under the title.
            subtitleProps?.let { subtitleProps ->
                SushiText(
                    props =
                        subtitleProps
                            .copy(
                                type = subtitleProps.type ?: RadioButtonDefaults.TextType
                            ),
                    modifier = Modifier.padding(
                        top = SushiLocals.dimension.current.spacing.micro,
                        bottom = SushiLocals.dimension.current.spacing.base
                    )
                )
            }
        }
    }
}
