package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.color.SushiColor
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme

/**
 * The checkbox itself, padded on the side that faces the labels, followed by the labels
 * (or [content]) when [direction] is [CheckBoxDirection.Start].
 */
@Composable
internal fun RowScope.CheckBoxContent(
    checked: Boolean,
    verticalAlignment: Alignment.Vertical,
    labelStart: Dp,
    scale: Float,
    isEnabled: Boolean,
    checkedColor: SushiColor,
    uncheckedColor: SushiColor,
    interactionSource: MutableInteractionSource,
    direction: CheckBoxDirection,
    content: (@Composable RowScope.() -> Unit)?,
    props: SushiCheckBoxProps,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = null,
        modifier = Modifier
            .align(verticalAlignment)
            .padding(
                start = if (direction == CheckBoxDirection.End) labelStart else 0.dp,
                top = labelStart,
                end = if (direction == CheckBoxDirection.Start) labelStart else 0.dp,
                bottom = labelStart,
            )
            .scale(scale)
            .size(SushiCheckBoxDefaults.size * scale),
        enabled = isEnabled,
        colors = CheckboxDefaults.colors().copy(
            checkedBoxColor = checkedColor.toColor(),
            checkedBorderColor = checkedColor.toColor(),
            uncheckedBorderColor = checkedColor.toColor(),
            uncheckedBoxColor = LocalSushiColorScheme.current.surface.primary.toColor(),
            disabledCheckedBoxColor = uncheckedColor.toColor(),
            disabledBorderColor = uncheckedColor.toColor(),
            disabledUncheckedBoxColor = LocalSushiColorScheme.current.surface.primary.toColor(),
            disabledUncheckedBorderColor = uncheckedColor.toColor(),
        ),
        interactionSource = interactionSource,
    )
    // Labels follow the box only for Start. End already drew them before the box in
    // CheckBoxLayout.
    if (direction == CheckBoxDirection.Start) {
        if (content != null) {
            content()
        } else {
            SushiCheckBoxLabels(
                props = props,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
