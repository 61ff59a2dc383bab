/*
 * Runnable that UserAddressesAdapter posts after binding an address row whose showTooltip is set.
 * It measures the row's tooltip anchor, moves the tooltip of every address info item in the
 * activity's list to that x position, and clears showTooltip on the address items so that later
 * binds stop posting it.
 */
package com.zomato.library.locations.address.ui;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.library.locations.address.ui.items.UserAddressInfoItem;
import com.zomato.library.locations.address.ui.items.UserAddressItem;
import com.zomato.library.locations.address.ui.viewholder.UserAddressItemViewHolder;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

public final class AddressTooltipPositioner implements Runnable {
    public final UserAddressItemViewHolder viewHolder;
    public final UserAddressesAdapter adapter;

    public AddressTooltipPositioner(UserAddressesAdapter userAddressesAdapter, UserAddressItemViewHolder userAddressItemViewHolder) {
        this.adapter = userAddressesAdapter;
        this.viewHolder = userAddressItemViewHolder;
    }

    @Override
    public final void run() {
        makeTooltipDisappear();
    }

    private void makeTooltipDisappear() {
        final UserAddressesAdapter userAddressesAdapter = this.adapter;
        userAddressesAdapter.getClass();
        final UserAddressItemViewHolder userAddressItemViewHolder = this.viewHolder;
        // The anchor's left edge plus its container's left edge; for example, a container at 16
        // and an anchor at 200 give 216.
        final int anchorX = userAddressItemViewHolder.container.getLeft() + userAddressItemViewHolder.tooltipAnchor.getLeft();
        boolean show = false;
        // A value of zero or less changes nothing, and nothing in this class posts the runnable
        // again.
        if (anchorX <= 0) {
            final UserAddressesActivity activity = userAddressesAdapter.activity;
            activity.getClass();
            return;
        }
        final UserAddressesActivity userAddressesActivity = userAddressesAdapter.activity;
        // Indexes in recyclerItems are passed to notifyItemChanged as adapter positions.
        for (int i = 0; i < userAddressesActivity.recyclerItems.size(); ++i) {
            final CustomRecyclerViewData data = userAddressesActivity.recyclerItems.get(i);
            // The tooltip x is the anchor position plus the dimen_2 offset, so 216 plus that
            // offset, and only info items are rebound.
            if (data instanceof UserAddressInfoItem) {
                ((UserAddressInfoItem) data).snippetData.setTooltipPositionX(anchorX + ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_2));
                userAddressesActivity.adapter.notifyItemChanged(i);
            }
            else {
                // Address items have showTooltip cleared without a rebind; the flag matters only
                // the next time the row is bound.
                if (!(data instanceof UserAddressItem)) {
                    continue;
                }
                ((UserAddressItem) data).showTooltip = show;
            }
        }
    }
}
