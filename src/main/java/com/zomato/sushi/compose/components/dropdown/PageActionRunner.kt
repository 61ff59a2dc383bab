/*
 * Runs one of two deferred actions, chosen by kind, casting target and argument to the types that
 * action needs. Kind 0 sends a text-item click, built from a TextItem's props, to a dropdown event
 * callback. Any other kind expands the host's ExpandablePageLayout, either animated from a given
 * rect or at once. A target or argument of the wrong type fails with ClassCastException only when
 * invoke runs.
 */
package com.zomato.sushi.compose.components.dropdown

import android.graphics.Rect
import android.view.View

import com.zomato.sushilib.organisms.stacks.ExpandedItem
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout
import com.zomato.sushilib.organisms.stacks.page.StackPageHost
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownEvent
import com.zomato.sushi.compose.components.dropdown.SushiDropDownProps.DropDownItem

class PageActionRunner(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : () -> Unit {
    override fun invoke() {
        // Only 0 selects the click action; any other value, such as 1 or -1, selects page
        // expansion.
        when (kind) {
            0 -> {
                val onItemClick = target as (DropDownEvent) -> Unit
                onItemClick.invoke(DropDownEvent.OnTextItemClicked((argument as DropDownItem.TextItem).props))
            }
            else -> {
                val host = target as StackPageHost
                // The argument is read as a Rect only on this path.
                if (host.expandFromRect) {
                    val layout = host.activityPageLayout as ExpandablePageLayout
                    val itemRect = argument as Rect
                    // Expand the page starting from the tapped item's bounds
                    layout.setClippedDimensions(layout.width, 0)
                    val expandedItem = ExpandedItem(itemRect, null)
                    // Throws only when the layout has not been laid out and is not GONE; a GONE
                    // layout goes on without measured size.
                    if (!layout.isLaidOut && layout.visibility != View.GONE) {
                        throw IllegalAccessError("Width / Height not available to expand")
                    }
                    // Animation starts only from a state other than EXPANDED or EXPANDING, so
                    // calling this again while the page is opening does not restart it.
                    if (layout.currentState != ExpandablePageLayout.PageState.EXPANDED
                        && layout.currentState != ExpandablePageLayout.PageState.EXPANDING
                    ) {
                        val rect = expandedItem.rect
                        // The clip starts at the item's size and position. For example, a rect
                        // 200×80 with top 300 gives a 200×80 clip at translationY 300, which then
                        // animates out to the layout's full width and height.
                        layout.setClippedDimensions(rect.width(), rect.height())
                        layout.translationY = rect.top.toFloat()
                        layout.prepareAnimation(layout.animationDurationMillis)
                        layout.animateExpansion(true, layout.width, layout.height, expandedItem)
                    }
                } else {
                    (host.activityPageLayout as ExpandablePageLayout).expandImmediately()
                }
            }
        }
    }
}
