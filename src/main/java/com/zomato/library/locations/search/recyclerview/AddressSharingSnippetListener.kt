/*
 * Reacts to the address-sharing type-33 snippet in the location search list. Each impression adds
 * one to a stored counter and calls onImpression on the adapter's interactions. A top-right tap
 * whose action type is "dismiss" removes the snippet's row from the adapter's list and gives a
 * LocationItemData directly above it a base-spacing bottom radius. It then calls
 * onAddAddressClicked and adds one to a stored dismiss counter. The row is found through the view
 * holder passed in at creation, and its position is read only at tap time.
 */
package com.zomato.library.locations.search.recyclerview

import com.application.zomato.district.R
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.data.AddressSharingItem
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.RvItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener

class AddressSharingSnippetListener(
    val adapter: LocationSearchAdapter,
    val viewHolder: RvItem<AddressSharingItem, ImageTextType33Binder>
) : ImageTextSnippetType33Listener {
    override fun onImageTextType33ButtonClick(buttonData: ActionItemData?) {}

    override fun onImageTextSnippetType33Impression(snippetData: ImageTextSnippetDataType33) {
        // The stored count is read and then written back. With no stored value, the default 0
        // becomes 1 after the first impression. putInt takes the value first and the key second.
        BasePreferencesManager.putInt(BasePreferencesManager.getInt("address_sharing_info_impression_count", 0) + 1, "address_sharing_info_impression_count")
        adapter.interactions?.onImpression()
    }

    override fun onImageTextSnippetType33Clicked(snippetData: ImageTextSnippetDataType33) {

    }

    override fun onImageTextSnippetType33CrossButtonClicked(snippetData: ImageTextSnippetDataType33) {

    }

    override fun onImageTextSnippetType33TopRightButtonClicked(snippetData: ImageTextSnippetDataType33) {
        if (snippetData.topRightIcon?.clickAction?.actionType == "dismiss") {
            // A negative position means the holder is not bound to a row. Removal is then skipped,
            // but onAddAddressClicked and the dismiss count below still run.
            val position = viewHolder.absoluteAdapterPosition
            (if (position < 0) null else position)?.let { index ->
                // Remove the dismissed snippet
                adapter.items.removeAt(index)
                adapter.notifyItemRemoved(index)

                // Get the item above the removed one
                val previousIndex = index - 1

                if (previousIndex >= 0) {
                    // Removal only shifts rows from index onward, so previousIndex still points to
                    // the row that sat directly above the snippet. For index 0 this block is
                    // skipped.
                    val previousItem = adapter.items?.get(previousIndex)

                    // Update the bottom radius of the LocationItemData above it
                    if (previousItem is LocationItemData) {
                        previousItem.bottomRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_base)

                        adapter.notifyItemChanged(previousIndex)
                    }
                }
            }
            adapter.interactions?.onAddAddressClicked()
            BasePreferencesManager.putInt(BasePreferencesManager.getInt("address_sharing_info_user_dismiss_count", 0) + 1, "address_sharing_info_user_dismiss_count")
        }
    }

}
