/*
 * Answers, for an adapter position, whether the item there gets spacing, with the rule picked by
 * kind; the argument must be an Int.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.chatuikit.data.ChatMultiItemSelectionSnippetData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet.HorizontalSliderSnippetData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.textfield.type6.TextFieldSnippetType6Data

class ItemSpacingPredicate(
    val adapter: UniversalAdapter?,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 only checks for a multi-item selection snippet. It needs a non-null
                // adapter, since the !! throws otherwise, and an out-of-range position yields null
                // and so false.
                val i = item as Int
                val currentItem: UniversalRvData? = ListUtils2.getOrNull(i, adapter!!.items) as UniversalRvData?
                return currentItem is ChatMultiItemSelectionSnippetData
            }

            else -> {
                // Any other kind decides by the current item's type and tolerates a null adapter.
                val i = item as Int
                val previousItem: UniversalRvData? = ListUtils2.getOrNull(i - 1, adapter?.items)
                val currentItem: UniversalRvData? = ListUtils2.getOrNull(i, adapter?.items)
                val nextItem: UniversalRvData? = ListUtils2.getOrNull(i + 1, adapter?.items)

                return when (currentItem) {
                    is ExpandableFormSnippetType1Data -> {
                        // An expandable form counts only when shouldAddOffset is true; a null
                        // value counts as false.
                        currentItem.shouldAddOffset == true
                    }

                    is V2ImageTextSnippetType79Data,
                    is HorizontalSliderSnippetData,
                    is TextFieldSnippetType6Data,
                    is V2ImageTextSnippetDataType59,
                    is HorizontalRvData -> {
                        true
                    }

                    else -> {
                        // Remaining items count only when they implement RvItemMarker. A missing
                        // item, e.g. position 5 in a list of 3, gives false.
                        currentItem is RvItemMarker
                    }
                }
            }
        }
    }
}
