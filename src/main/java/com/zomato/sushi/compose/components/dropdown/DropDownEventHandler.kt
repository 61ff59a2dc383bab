/*
 * Applies a dropdown event to the item at the index given on each call, showing a short Toast
 * first. A checkbox or radio event replaces that slot with a toggled copy of the item. A text
 * click instead sets textVisibleState to false. The logic matches DropDownItemClickHandler, except
 * that the index arrives as an argument rather than at construction.
 */
package com.zomato.sushi.compose.components.dropdown

import android.content.Context
import android.widget.Toast

import androidx.compose.runtime.MutableState
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownEvent
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownItem
import kotlinx.collections.immutable.PersistentList

class DropDownEventHandler(
    private val context: Context,
    private val itemsState: MutableState<PersistentList<DropDownItem>>,
    private val textVisibleState: MutableState<Boolean>,
) : (Int, DropDownEvent) -> Unit {
    override fun invoke(index: Int, event: DropDownEvent) {
        val items = itemsState
        val ctx = context
        val dropDownEvent: DropDownEvent = event
        if (dropDownEvent is DropDownEvent.OnCheckChanged) {
            Toast.makeText(ctx, "checkbox event at idx: $index", Toast.LENGTH_SHORT).show()
            // The new state is the negation of `checked == true`, so null counts as unchecked.
            // Null or false becomes true, and true becomes false.
            val checkboxProps = dropDownEvent.props
            // PersistentList.set returns a new list, and assigning it to value is what notifies
            // readers. An index outside the list throws IndexOutOfBoundsException.
            items.value = items.value.set(
                index,
                DropDownItem.CheckBoxItem(checkboxProps.withChecked(!(checkboxProps.checked == true)))
            )
        } else if (dropDownEvent is DropDownEvent.OnRadioButtonCheckChanged) {
            Toast.makeText(ctx, "radiobutton event at idx: $index", Toast.LENGTH_SHORT).show()
            val radioProps = dropDownEvent.props
            items.value = items.value.set(
                index,
                DropDownItem.RadioButtonItem(radioProps.withSelected(!(radioProps.selected == true)))
            )
        } else if (dropDownEvent is DropDownEvent.OnTextItemClicked) {
            Toast.makeText(ctx, "text event at idx: $index", Toast.LENGTH_SHORT).show()
            // A text click leaves the item list unchanged.
            textVisibleState.value = false
        } else {
            // Any DropDownEvent subtype other than these three ends in
            // NoWhenBranchMatchedException.
            throw NoWhenBranchMatchedException()
        }
    }
}
