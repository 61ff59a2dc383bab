/*
 * Draws the box part of a checkbox row and, for the Start direction, the labels or custom slot
 * after it. The box has no click handler of its own. It reuses the interaction source of the
 * clickable row in CheckBoxLayout, so pressing anywhere on the row also shows on the box.
 */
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
import com.zomato.sushi.compose.atoms.color.ColorSpec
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
    checkedColor: ColorSpec,
    uncheckedColor: ColorSpec,
    interactionSource: MutableInteractionSource,
    direction: CheckBoxDirection,
    content: (@Composable RowScope.() -> Unit)?,
    props: SushiCheckBoxProps,
) {
    // Padding goes only on the side facing the labels: start when direction is End and end when it
    // is Start, plus labelStart above and below. The size is scaled along with the drawing, so a
    // 0.75 scale yields a box 0.75 × defaultSize dp. Enabled boxes use checkedColor for both
    // borders, and disabled ones use uncheckedColor.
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
            .size((SushiCheckBoxDefaults.defaultSize * scale).dp),
        enabled = isEnabled,
        colors = CheckboxDefaults.colors().copy(
            checkedBoxColor = checkedColor.resolve(),
            checkedBorderColor = checkedColor.resolve(),
            uncheckedBorderColor = checkedColor.resolve(),
            uncheckedBoxColor = LocalSushiColorScheme.current.white.resolve(),
            disabledCheckedBoxColor = uncheckedColor.resolve(),
            disabledBorderColor = uncheckedColor.resolve(),
            disabledUncheckedBoxColor = LocalSushiColorScheme.current.white.resolve(),
            disabledUncheckedBorderColor = uncheckedColor.resolve(),
        ),
        interactionSource = interactionSource,
    )
    // CheckBoxLayout has already placed the labels before the box for End, so only Start adds them
    // here.
    if (direction == CheckBoxDirection.Start) {
        if (content != null) {
            content()
        } else {
            // The weight lets the labels take the row's remaining width beside the box.
            SushiCheckBoxLabels(
                props = props,
                modifier = Modifier.weight(1f),
            )
        }
    }
}
