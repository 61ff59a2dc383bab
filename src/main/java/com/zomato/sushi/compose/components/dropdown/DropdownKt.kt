/*
 * Shows a Material 3 dropdown menu inside a SushiBox tagged "SushiDropDown". The menu is built
 * either from caller-supplied column content or from the item list in the props. SushiDropdown
 * renders nothing when there are neither items nor content. Otherwise it hands off to the internal
 * DropdownMenu, which fills any unset props with defaults. DropdownItem turns each item into a
 * text, checkbox or radio widget and reports taps as DropDownEvent values, which the menu tags
 * with the item's list index before calling onEvent.
 */
@file:JvmName("SushiDropdownKt")

package com.zomato.sushi.compose.components.dropdown

import android.annotation.SuppressLint
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.zomato.sushi.compose.atoms.checkbox.SushiCheckBox
import com.zomato.sushi.compose.atoms.internal.SushiBox
import com.zomato.sushi.compose.atoms.radio.SushiRadioButton
import com.zomato.sushi.compose.atoms.text.SushiText
import com.zomato.sushi.compose.foundation.SushiTheme

/**
 * The default onEvent is a remembered no-op, so the same lambda instance is kept across
 * recompositions.
 */
@SuppressLint("MissingJvmstatic")
@UiComposable
@Composable
fun SushiDropdown(
    props: SushiDropDownProps,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    onEvent: (Int, SushiDropDownProps.DropDownEvent) -> Unit = remember { { _: Int, _: SushiDropDownProps.DropDownEvent -> } },
    content: (@Composable @UiComposable ColumnScope.() -> Unit)? = null
) {
    val items = props.items
    // When items are null or an empty list and content is null, nothing is composed. When content
    // is given, it is used even if items exist.
    if (items.isNullOrEmpty() && content == null) {
        return
    }

    SushiBox(modifier.testTag("SushiDropDown")) {
        // A fresh Modifier is passed here because the caller's modifier is already applied to the
        // SushiBox.
        DropdownMenu(
            props = props,
            onDismissRequest = onDismissRequest,
            scrollState = scrollState,
            modifier = Modifier,
            onEvent = onEvent,
            content = content
        )
    }
}

@UiComposable
@Composable
internal fun DropdownMenu(
    props: SushiDropDownProps,
    onDismissRequest: () -> Unit,
    scrollState: ScrollState,
    modifier: Modifier,
    onEvent: (Int, SushiDropDownProps.DropDownEvent) -> Unit,
    content: (@Composable @UiComposable ColumnScope.() -> Unit)?
) {
    // Unset props fall back to defaults. Because expanded defaults to true, the menu stays open
    // until the caller passes expanded = false; onDismissRequest alone does not hide it.
    DropdownMenu(
        expanded = props.expanded ?: true,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = props.offset ?: DpOffset.Zero,
        scrollState = scrollState,
        properties = props.properties ?: PopupProperties(focusable = true),
        shape = props.shape ?: RoundedCornerShape(4.dp),
        containerColor = props.containerColor ?: SushiTheme.colorScheme.white.resolve(),
        tonalElevation = props.tonalElevation ?: 0.dp,
        shadowElevation = props.shadowElevation ?: 3.dp,
        border = props.border,
        content = {
            if (content != null) {
                // Custom content takes precedence, and props.items is not read on this path.
                content.invoke(this)
            } else {
                // Each item's index is captured for its callback, so an event from the third item
                // reaches onEvent as (2, event).
                props.items?.forEachIndexed { index, dropDownItem ->
                    DropdownItem(
                        dropDownItem,
                        Modifier,
                        onEvent = { event -> onEvent.invoke(index, event) },
                    )
                }
            }
        },
    )
}

@Composable
@UiComposable
fun DropdownItem(
    item: SushiDropDownProps.DropDownItem,
    modifier: Modifier = Modifier,
    onEvent: (SushiDropDownProps.DropDownEvent) -> Unit
) {
    Box(modifier = modifier) {
        when (item) {
            is SushiDropDownProps.DropDownItem.TextItem -> {
                // Clickable comes before padding, so the 10dp padding is part of the tappable
                // area.
                SushiText(
                    props = item.props,
                    modifier = Modifier
                        .clickable { onEvent.invoke(SushiDropDownProps.DropDownEvent.OnTextItemClicked(item.props)) }
                        .padding(10.dp)
                )
            }
            is SushiDropDownProps.DropDownItem.CheckBoxItem -> {
                // The new checked value from the callback is discarded, and the event carries
                // item.props unchanged. The receiver must therefore work out the new state itself.
                SushiCheckBox(
                    props = item.props,
                    onCheckedChange = {
                        onEvent.invoke(
                            SushiDropDownProps.DropDownEvent.OnCheckChanged(
                                item.props
                            )
                        )
                    },
                    modifier = Modifier.padding(horizontal = 10.dp)
                )
            }
            is SushiDropDownProps.DropDownItem.RadioButtonItem -> {
                // The radio event likewise carries only the item's current props.
                SushiRadioButton(
                    props = item.props,
                    onClick = {
                        onEvent.invoke(
                            SushiDropDownProps.DropDownEvent.OnRadioButtonCheckChanged(
                                item.props
                            )
                        )
                    },
                    modifier = Modifier.padding(horizontal = 10.dp)
                )
            }
        }
    }
}
