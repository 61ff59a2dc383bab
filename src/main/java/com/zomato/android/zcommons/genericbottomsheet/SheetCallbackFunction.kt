/*
 * Dispatches a one-argument callback by kind, ignoring the argument and always returning Unit.
 */
package com.zomato.android.zcommons.genericbottomsheet

import com.zomato.android.zcommons.utils.ui.BaseCommonsSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import java.io.Serializable

class SheetCallbackFunction(@JvmField val kind: Int, @JvmField val payload: Serializable?, @JvmField val target: Any): (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when(kind) {
            (0) -> {
                val sheet = target as BaseGenericBottomSheet
                // Kind 0 posts a scroll to the payload position after 250 ms. Any other kind
                // passes the top button click action of a V2ImageTextSnippetDataType10 payload to
                // seperatorClickAction, which may be null.
                sheet.recyclerView.postDelayed(SheetDelayedTask(0, payload as Int?, sheet), 250)
            }
            else -> {
                (target as BaseCommonsSnippetInteraction).seperatorClickAction((payload as V2ImageTextSnippetDataType10?)?.topButtonData?.clickAction)
            }
        }
        return Unit
    }
}
