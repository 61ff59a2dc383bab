/*
 * Draws a column of dropdown items over a translucent gradient, as a function object that takes a
 * ColumnScope, a Composer and change flags. For each item in itemsState it keeps a
 * DropDownItemClickHandler remembered in its own replace group and passes it to DropdownItem as
 * that item's event callback. Those handlers write to the same itemsState and textVisibleState, so
 * an event leads to a new list that this loop reads on the next recomposition.
 */
package com.zomato.sushi.compose.components.dropdown

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownEvent
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownItem

class DropDownContent(
    private val context: Context,
    private val itemsState: MutableState<kotlinx.collections.immutable.PersistentList<DropDownItem>>,
    private val textVisibleState: MutableState<Boolean>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the change flags match the tested pattern and the composer reports it can skip,
        // nothing is emitted and the earlier output stays in place.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Translucent gradient background behind the items
            val colors = listOf(Color.White, Color.Green, Color.Red).map { color -> color.copy(alpha = 0.6f) }
            val modifier = Modifier.background(Brush.linearGradient(colors))
            val arrangement = Arrangement.Top
            (@Composable { Column(modifier, arrangement, Alignment.Start) {
            composer.startReplaceGroup(-614316496)
            val items = itemsState
            // The list is read through value during composition, so a handler that assigns a new
            // list causes this loop to run again.
            items.value.forEachIndexed { index, item ->
                composer.startReplaceGroup(870336106)
                val ctx = context
                // The handler is rebuilt only if the context or the index changed, or nothing was
                // remembered yet. For example, the item at index 2 keeps the same handler instance
                // across recompositions until ctx changes.
                val invalid = composer.changed(ctx) or composer.changed(index)
                var handler = composer.rememberedValue()
                if (invalid || handler === Composer.Empty) {
                    handler = DropDownItemClickHandler(ctx, index, items, textVisibleState)
                    composer.updateRememberedValue(handler)
                }
                // The remembered value is typed as Any, so it is cast back to the event callback
                // shape that DropdownItem takes.
                val onEvent = handler as (DropDownEvent) -> Unit
                composer.endReplaceGroup()
                DropdownItem(item, Modifier, onEvent)
            }
            composer.endReplaceGroup()
            } } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
