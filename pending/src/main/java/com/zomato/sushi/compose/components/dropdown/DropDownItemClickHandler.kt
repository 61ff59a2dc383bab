package com.zomato.sushi.compose.components.dropdown

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.Z

/**
 * Per-item variant of the event handler with the index fixed at construction, so the composable
 * can pass a one-argument callback.
 */
class DropDownItemClickHandler(
    private val context: Context,
    private val index: Int,
    private val itemsState: Z<kotlinx.collections.immutable.c_2<DropDownItem>>,
    private val textVisibleState: Z<Boolean>,
) : (DropDownEvent) -> Unit {
    override fun invoke(event: DropDownEvent) {
        val items = itemsState
        val ctx = context
        val id = index
        val dropDownEvent = event
        val dropDownEvent2: DropDownEvent = dropDownEvent
        if (dropDownEvent2 is DropDownEvent.CheckboxEvent) {
            Toast.makeText(ctx, "checkbox event at idx: $id", Toast.LENGTH_SHORT).show()
            val props = dropDownEvent2.props
            val checkboxProps = props
            // Writing a new list to the state triggers recomposition; the old list is not mutated.
            items.value = items.value.M1(
                id,
                DropDownItem.CheckboxItem(checkboxProps.withChecked(!(checkboxProps.checked == true)))
            )
        } else if (dropDownEvent2 is DropDownEvent.RadioEvent) {
            Toast.makeText(ctx, "radiobutton event at idx: $id", Toast.LENGTH_SHORT).show()
            val props2 = dropDownEvent2.props
            val radioProps = props2
            items.value = items.value.M1(
                id,
                DropDownItem.RadioItem(radioProps.withSelected(!(radioProps.selected == true)))
            )
        } else if (dropDownEvent2 is DropDownEvent.TextEvent) {
            Toast.makeText(ctx, "text event at idx: $id", Toast.LENGTH_SHORT).show()
            // A text event does not change the item list, it only hides the text state.
            textVisibleState.value = false
        } else {
            throw NoWhenBranchMatchedException()
        }
    }
}
