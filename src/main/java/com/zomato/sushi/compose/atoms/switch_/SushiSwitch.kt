/*
 * Renders a switch row. SushiSwitch wraps SwitchContent in a SushiBox sized to its content's max
 * intrinsic width and height. SwitchContent fills each null field of SushiSwitchProps from the
 * theme or SwitchDefaults, then lays out the label and the switch in one Row. The label is either
 * the caller's lambda or SwitchLabels. The checked state is hoisted: a click only reports the
 * opposite value through onCheckedChange, and one interaction source is shared by the click
 * handler and SwitchImpl.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.LocalSushiDimension
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.text.SushiText
import kotlin.Unit

/**
 * Reads the props once per composition. The caller's modifier reaches the Row, while padding,
 * alignment and the click target apply to the switch alone.
 */
@Composable
internal fun SwitchContent(
    props: SushiSwitchProps,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    label: (@Composable RowScope.() -> Unit)?,
) {
    // A null isChecked shows the switch off, and a null isEnabled leaves it clickable.
    val checked = props.isChecked ?: false
    val enabled = props.isEnabled ?: true

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An unspecified color falls back to the theme's brand color
        val color = (if (props.color.resolve() != Color.Unspecified) props.color else null)
            ?: LocalSushiColorScheme.current.themeColorScheme.actionPrimary
        val padding = props.padding ?: LocalSushiDimension.current.spacing.large
        val verticalAlignment = props.verticalAlignment ?: SwitchDefaults.LabelAlignment
        val direction = props.direction ?: SwitchDefaults.DefaultDirection

        // SwitchDirection.End draws the label first so the switch sits at the row's end.
        // weight(1f, fill = false) lets the label take at most the leftover width without
        // stretching to fill it.
        if (direction == SwitchDirection.End) {
            if (label != null) {
                label(this)
            } else {
                SwitchLabels(
                    props = props,
                    modifier = Modifier.weight(1f, fill = false)
                )
            }
        }

        // A click never flips the switch here: it sends !checked, so when checked is true the
        // callback gets false, and the thumb moves only once props.isChecked changes. indication =
        // null drops the click ripple, and Role.Switch tells accessibility services what kind of
        // target this is.
        SwitchImpl(
            checked = checked,
            modifier = Modifier
                .align(verticalAlignment)
                .padding(padding)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled,
                    role = Role.Switch,
                    onClick = { onCheckedChange(!checked) }
                )
                .height(SwitchDefaults.SwitchHeight),
            enabled = enabled,
            interactionSource = interactionSource,
            colors = androidx.compose.material3.SwitchDefaults.colors(
                checkedThumbColor = color.resolve(),
                checkedTrackColor = LocalSushiColorScheme.current.themeColorScheme.nonActionPrimary.resolve(),
                uncheckedThumbColor =
                    LocalSushiColorScheme.current.iconColorScheme.nonActionSubdued.resolve(),
                uncheckedTrackColor =
                    LocalSushiColorScheme.current.iconColorScheme.nonActionSubdued2.resolve(),
                disabledCheckedThumbColor =
                    LocalSushiColorScheme.current.iconColorScheme.disabled.resolve(),
                disabledCheckedTrackColor =
                    LocalSushiColorScheme.current.iconColorScheme.nonActionSubdued.resolve(),
                disabledUncheckedThumbColor =
                    LocalSushiColorScheme.current.iconColorScheme.disabled.resolve(),
                disabledUncheckedTrackColor =
                    LocalSushiColorScheme.current.iconColorScheme.nonActionSubdued.resolve()
            ),
        )

        // This mirrors the End branch: with SwitchDirection.Start the switch comes first and the
        // label follows it.
        if (direction == SwitchDirection.Start) {
            if (label != null) {
                label(this)
            } else {
                SwitchLabels(
                    props = props,
                    modifier = Modifier.weight(1f, fill = false)
                )
            }
        }
    }
}

/**
 * Stacks the title above the subtitle, start-aligned, and draws each one only when its props are
 * non-null.
 */
@Composable
internal fun SwitchLabels(
    props: SushiSwitchProps,
    modifier: Modifier )

{
    val title = props.text
    val subtitle = props.subText

    // When both texts are null nothing is emitted, so no empty Column takes weight in the row.
    if (title != null || subtitle!= null) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start
        ) {
            // A text without its own type takes SwitchDefaults.LabelTextType; an explicit type in
            // the props always wins.
            title?.let { data ->
                SushiText(
                    props = data.copy(
                        type = data.type ?: SwitchDefaults.LabelTextType
                    ),
                    modifier = Modifier.padding(
                        top = LocalSushiDimension.current.spacing.macro,
                        bottom = LocalSushiDimension.current.spacing.macro
                    )
                )
            }

            // The subtitle uses micro spacing on top where the title uses macro, and both use
            // macro below.
            subtitle?.let { data ->
                SushiText(
                    props = data.copy(
                        type = data.type ?: SwitchDefaults.LabelTextType
                    ),
                    modifier = Modifier.padding(
                        top = LocalSushiDimension.current.spacing.micro,
                        bottom = LocalSushiDimension.current.spacing.macro
                    )
                )
            }
        }
    }
}

/**
 * This is the public entry point. The remembered default interaction source lasts while this call
 * stays in composition, and a caller can pass its own to observe presses. The caller's modifier
 * goes to the outer box, which is tagged "SushiSwitch" for tests, not to the inner row.
 */
@Composable
fun SushiSwitch(
    props: SushiSwitchProps,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    label: (@Composable RowScope.() -> Unit)? = null,
) {
        SushiBox(
            modifier = modifier
                .testTag("SushiSwitch")
                .width(IntrinsicSize.Max)
                .height(IntrinsicSize.Max),
        ) {
            SwitchContent(
                props = props,
                onCheckedChange = onCheckedChange,
                modifier = Modifier,
                interactionSource = interactionSource,
                label = label
            )
        }
}
