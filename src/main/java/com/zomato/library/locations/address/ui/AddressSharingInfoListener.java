/*
 * Handles interactions on the address sharing info snippet in the user address list. Impressions
 * and user dismissals are counted in preferences under separate keys. A dismiss action also
 * removes the snippet's row from the adapter and rounds the bottom corners of the address row
 * above it. The click, cross button and button callbacks do nothing.
 */
package com.zomato.library.locations.address.ui;

import androidx.annotation.NonNull;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.BasePreferencesManager;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.ui.items.UserAddressItem;
import com.zomato.library.locations.address.ui.viewholder.AddressSharingInfoViewHolder;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener;

public final class AddressSharingInfoListener implements ImageTextSnippetType33Listener {
    /**
     * The holder of the snippet this listener was created with; its current adapter position
     * selects the row that a dismiss removes.
     */
    public final AddressSharingInfoViewHolder viewHolder;
    public final UserAddressesAdapter adapter;

    public AddressSharingInfoListener(final UserAddressesAdapter adapter, final AddressSharingInfoViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override // com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener
    public final void onImageTextSnippetType33Clicked(@NonNull final ImageTextSnippetDataType33 imageTextSnippetDataType33) {
    }

    @Override // com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener
    public final void onImageTextSnippetType33CrossButtonClicked(@NonNull final ImageTextSnippetDataType33 imageTextSnippetDataType33) {
    }

    @Override // com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener
    public final void onImageTextSnippetType33Impression(@NonNull final ImageTextSnippetDataType33 imageTextSnippetDataType33) {
        // Reads the count, adds one and writes it back, so 0 becomes 1. putInt takes the value
        // first and the key second.
        BasePreferencesManager.putInt(BasePreferencesManager.getInt("address_sharing_info_impression_count", 0) + 1, "address_sharing_info_impression_count");
    }

    @Override // com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener
    public final void onImageTextSnippetType33TopRightButtonClicked(@NonNull final ImageTextSnippetDataType33 imageTextSnippetDataType33) {
        // If the icon, its click action or the action type is missing, the handler returns with no
        // change and no count.
        if (imageTextSnippetDataType33.getTopRightIcon() == null || imageTextSnippetDataType33.getTopRightIcon().getClickAction() == null || imageTextSnippetDataType33.getTopRightIcon().getClickAction().getActionType() == null) {
            return;
        }
        final String actionType = imageTextSnippetDataType33.getTopRightIcon().getClickAction().getActionType();
        actionType.getClass();
        // Only the dismiss action type is handled, and any other type does nothing.
        if (actionType.equals((Object)"dismiss")) {
            final int absoluteAdapterPosition = this.viewHolder.getAbsoluteAdapterPosition();
            // A negative position, meaning the holder has no adapter position, skips the removal,
            // but the dismiss count below still increases.
            if (absoluteAdapterPosition >= 0) {
                this.adapter.items.remove(absoluteAdapterPosition);
                // Reporting exactly one removed item keeps RecyclerView in step with the list
                // change just made.
                this.adapter.notifyItemRangeRemoved(absoluteAdapterPosition, 1);
                // For example, dismissing the snippet at position 3 makes the row at 2 its former
                // neighbour. If that row is a UserAddressItem, its bottomCornerRadius becomes
                // sushi_spacing_base and the row is rebound, which the adapter draws as rounded
                // bottom corners.
                int previousPosition = absoluteAdapterPosition - 1;
                if (previousPosition >= 0) {
                    final CustomRecyclerViewData data = (CustomRecyclerViewData) this.adapter.items.get(previousPosition);
                    if (data instanceof UserAddressItem) {
                        ((UserAddressItem) data).bottomCornerRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base);
                        this.adapter.notifyItemChanged(previousPosition);
                    }
                }
            }
            BasePreferencesManager.putInt(BasePreferencesManager.getInt("address_sharing_info_user_dismiss_count", 0) + 1, "address_sharing_info_user_dismiss_count");
        }
    }

    @Override // com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetType33Listener
    public final void onImageTextType33ButtonClick(final ActionItemData actionItemData) {
    }
}
