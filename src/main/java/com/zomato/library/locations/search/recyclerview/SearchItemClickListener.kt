package com.zomato.library.locations.search.recyclerview

import android.view.View
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22

/**
 * The meaning of run and invoke depends on apply: 0 expects a LocationItemVM and a
 * LocationSearchAdapter, any other value a ZV3ImageTextSnippetType22 and its V3ImageTextSnippetDataType22; a
 * mismatch throws ClassCastException on click.
 */
class SearchItemClickListener(val apply: Int, val run: Any, val invoke: Any?) :
    View.OnClickListener {
    public override fun onClick(view: View) {
        when (apply) {
            0 -> {
                val invoke1: LocationItemData? = (run as LocationItemVM).item
                // Only deliverable locations with an identifier can be picked
                if (invoke1?.zomatoLocation == null ||
                        invoke1.identifier == null || !invoke1.delivers) {
                    return
                }

                val interactions = (invoke as LocationSearchAdapter).interactions
                // The non-null assertion holds because identifier was checked above; a missing
                // interactions object silently drops the click.
                interactions?.onLocationActionClicked(invoke1, invoke1.identifier!!)
            }
            else -> {
                (run as ZV3ImageTextSnippetType22).interaction?.onV3ImageTextSnippetType22ButtonClick(
                    (invoke as V3ImageTextSnippetDataType22).button
                )
            }
        }
    }
}
