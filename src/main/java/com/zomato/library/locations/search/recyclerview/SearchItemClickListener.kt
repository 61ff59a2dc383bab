package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22

/**
 * The meaning of target and payload depends on kind: 0 expects a LocationItemVM and a
 * LocationSearchAdapter, any other value a ZV3ImageTextSnippetType22 and its V3ImageTextSnippetDataType22; a
 * mismatch throws ClassCastException on click.
 */
class SearchItemClickListener(val kind: Int, val target: Any, val payload: Any?) :
    View.OnClickListener {
    public override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val item: LocationItemData? = (target as LocationItemVM).item
                // Only deliverable locations with an identifier can be picked
                if (item?.zomatoLocation == null ||
                        item.identifier == null || !item.delivers) {
                    return
                }

                val interactions = (payload as LocationSearchAdapter).interactions
                // The non-null assertion holds because identifier was checked above; a missing
                // interactions object silently drops the click.
                interactions?.onLocationActionClicked(item, item.identifier!!)
            }
            else -> {
                (target as ZV3ImageTextSnippetType22).interaction?.onV3ImageTextSnippetType22ButtonClick(
                    (payload as V3ImageTextSnippetDataType22).button
                )
            }
        }
    }
}
