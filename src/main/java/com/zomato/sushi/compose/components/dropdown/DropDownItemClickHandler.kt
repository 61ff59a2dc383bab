/*
 * Handles events from one dropdown item, whose index is fixed when the handler is created. This
 * fits the single-argument callback that DropDownContent remembers for each item. Toggle events
 * put a copy with the flag flipped into itemsState at that index, text clicks hide text through
 * textVisibleState, and each event shows a short Toast.
 */
package com.zomato.sushi.compose.components.dropdown

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownEvent
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownItem
import kotlinx.collections.immutable.PersistentList

class DropDownItemClickHandler(
    private val context: Context,
    private val index: Int,
    private val itemsState: MutableState<PersistentList<DropDownItem>>,
    private val textVisibleState: MutableState<Boolean>,
) : (DropDownEvent) -> Unit {
    override fun invoke(event: DropDownEvent) {
        val items = itemsState
        val ctx = context
        // The index is captured at construction, so a handler built for index 3 always writes slot
        // 3, even if the list has since changed length.
        val id = index
        val dropDownEvent: DropDownEvent = event
        if (dropDownEvent is DropDownEvent.OnCheckChanged) {
            Toast.makeText(ctx, "checkbox event at idx: $id", Toast.LENGTH_SHORT).show()
            val checkboxProps = dropDownEvent.props
            // Null is treated like false, so the toggled item comes out checked.
            items.value = items.value.set(
                id,
                DropDownItem.CheckBoxItem(checkboxProps.withChecked(!(checkboxProps.checked == true)))
            )
        } else if (dropDownEvent is DropDownEvent.OnRadioButtonCheckChanged) {
            Toast.makeText(ctx, "radiobutton event at idx: $id", Toast.LENGTH_SHORT).show()
            val radioProps = dropDownEvent.props
            // The same null-as-false rule applies: a null selected state becomes selected.
            items.value = items.value.set(
                id,
                DropDownItem.RadioButtonItem(radioProps.withSelected(!(radioProps.selected == true)))
            )
        } else if (dropDownEvent is DropDownEvent.OnTextItemClicked) {
            Toast.makeText(ctx, "text event at idx: $id", Toast.LENGTH_SHORT).show()
            // Only visibility changes here; items stay as they are.
            textVisibleState.value = false
        } else {
            // Unknown event subtypes throw NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
    }
}
