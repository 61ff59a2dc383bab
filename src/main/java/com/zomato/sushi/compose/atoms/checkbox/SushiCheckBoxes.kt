@file:JvmName("SushiCheckBoxes")

package com.zomato.sushi.compose.atoms.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.atoms.text.SushiTextType
import com.zomato.sushi.compose.foundation.LocalSushiColorScheme
import com.zomato.sushi.compose.foundation.LocalSushiDimension

/**
 * [SushiCheckBoxLabels]
 * Shows the body text of the [SushiCheckBoxProps] and, below it, the helper text.
 * Nothing is shown when both are missing.
 *
 * [modifier] modifier that is applied on the labels container
 */
@Composable
fun SushiCheckBoxLabels(
    props: SushiCheckBoxProps,
    modifier: Modifier,
) {
    val body = props.text
    val helper = props.subText
    // Returns before the Column, so no empty container adds space when there are no labels.
    if (body == null && helper == null) return
    // Only Mini switches to the smaller text type. Any other size, null included, uses Regular300,
    // and it applies only where the label has no type of its own.
    val defaultTextType = when (props.size) {
        SushiCheckboxSize.Mini -> SushiTextType.Regular100
        else -> SushiTextType.Regular300
    }
    Column(modifier = modifier) {
        // Body
        val bodyText = props.text
        if (bodyText != null) {
            SushiText(
                bodyText.copy(type = bodyText.type ?: defaultTextType),
                Modifier.padding(
                    top = LocalSushiDimension.current.spacing.mini,
                    bottom = LocalSushiDimension.current.spacing.mini,
                ),
            )
        }
        // Helper
        if (helper != null) {
            SushiText(
                helper.copy(type = helper.type ?: defaultTextType),
                Modifier.padding(
                    top = LocalSushiDimension.current.spacing.nano,
                    bottom = LocalSushiDimension.current.spacing.mini,
                ),
            )
        }
    }
}

/**
 * [SushiCheckBox]
 * this is a general purpose check box use for different scanarios and [SushiCheckBoxProps] is given as
 * a param which determined the styling decisions and the behavior for the checkbox.
 *
 * @param props determines styling and behavior of sushi check box to be rendered.
 * @param onCheckedChange [SushiCheckBox] behavior trigger action when checkbox is clicked.
 * @param modifier (optional) modifier for root container.
 * @param interactionSource (optional) interaction source shared by the clickable row and the checkbox.
 * @param content (optional) slot shown beside the checkbox in place of the labels.
 */
@Composable
fun SushiCheckBox(
    props: SushiCheckBoxProps,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    // Intrinsic max height and width let fillMaxSize on the inner row fit the content instead of
    // the whole parent.
    SushiBox(
        modifier
            .testTag("SushiCheckBox")
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max),
    ) {
        CheckBoxLayout(
            props = props,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.fillMaxSize(),
            interactionSource = interactionSource,
            content = content,
        )
    }
}

/**
 * CheckBoxLayout Generic slot-based layout for showing a checkbox with its labels.
 * Clicking anywhere on the row toggles the checked state through [onCheckedChange].
 *
 * @param props determines styling and behavior of sushi check box to be rendered.
 * @param onCheckedChange [SushiCheckBox] behavior trigger action when checkbox is clicked.
 * @param modifier modifier for root container.
 * @param interactionSource interaction source shared by the clickable row and the checkbox.
 * @param content (optional) slot shown beside the checkbox in place of the labels.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CheckBoxLayout(
    props: SushiCheckBoxProps,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    content: (@Composable RowScope.() -> Unit)?,
) {
    // A null isChecked is drawn as unchecked, so the first click reports true.
    val checked = props.checked ?: false
    // A null isEnabled counts as enabled. When disabled, the row ignores clicks and the box uses
    // the disabled colors.
    val isEnabled = props.enabled ?: true
    // Keyed on checked so the click lambda always sends the opposite of the state currently drawn;
    // without the key a stale lambda would send the same value twice.
    val isSelectable = remember(onCheckedChange, checked) {
        { onCheckedChange(!checked) }
    }

    // The whole row is the click target. indication is null and the same interactionSource goes to
    // the Checkbox, so the press feedback shows on the box, not over the row.
    val _modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = isEnabled,
        role = Role.Checkbox,
        onClick = isSelectable,
    )

    Row(
        modifier = _modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val checkedColor = props.color ?: LocalSushiColorScheme.current.buttonColorScheme.actionPrimary
        val uncheckedColor = LocalSushiColorScheme.current.grey.variation400

        // The same spacing is used for the top, bottom and label-facing sides of the box.
        val labelStart: Dp = props.boxPadding ?: LocalSushiDimension.current.spacing.macro
        val verticalAlignment = props.verticalAlignment ?: SushiCheckBoxDefaults.defaultAlignment
        // Mini gives 0.75 and Default 0.9. Only a null size keeps full scale, so the Default enum
        // entry is still drawn smaller than no size at all.
        val scale = when (props.size) {
            SushiCheckboxSize.Mini -> 0.75f
            SushiCheckboxSize.Default -> 0.9f
            null -> 1f
        }
        val direction = props.direction ?: SushiCheckBoxDefaults.defaultDirection

        // iterate the content first if direction is End
        if (direction == CheckBoxDirection.End) {
            // A content slot replaces the labels completely; body and helper are then not drawn.
            if (content != null) {
                content()
            } else {
                SushiCheckBoxLabels(
                    props = props,
                    modifier = Modifier.weight(1f),
                )
            }
        }
        // [CheckBoxContent]
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentSize provides 0.dp,
        ) {
            CheckBoxContent(
                checked = checked,
                verticalAlignment = verticalAlignment,
                labelStart = labelStart,
                scale = scale,
                isEnabled = isEnabled,
                checkedColor = checkedColor,
                uncheckedColor = uncheckedColor,
                interactionSource = interactionSource,
                direction = direction,
                content = content,
                props = props,
            )
        }
    }
}
