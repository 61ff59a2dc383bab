package com.zomato.library.locations.address.ui.items;

import com.zomato.android.locationkit.data.UserAddress;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import java.util.List;

/**
 * A saved address row of the addresses list (view type 0): the address, its action buttons, the corner radii of
 * its card and whether the sharing tooltip is still to be placed under it.
 */
public class UserAddressItem extends CustomRecyclerViewData {
    public final UserAddress userAddress;
    public final List<ButtonData> actionButtons;
    public int topCornerRadius;
    public int bottomCornerRadius;
    public boolean showTooltip;

    public UserAddressItem(UserAddress userAddress) {
        this.userAddress = userAddress;
        this.actionButtons = userAddress.getActionsList();
        this.type = 0;
    }
}
