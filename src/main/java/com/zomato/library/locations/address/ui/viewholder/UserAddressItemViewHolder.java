package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.district.R;
import com.zomato.library.locations.address.ui.UserAddressesActivity;
import com.zomato.library.locations.address.ui.items.UserAddressItem;
import com.zomato.ui.android.nitro.tablecell.ZListItem;

/**
 * A saved address row (ordering_user_addresses_recylerview_row): the address in a list item drawn on its own
 * rounded background, and the point under which the sharing tooltip is placed.
 */
public class UserAddressItemViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final View backgroundView;
    public final ZListItem listItem;
    public final View tooltipAnchor;
    public UserAddressItem item;

    public UserAddressItemViewHolder(View view, UserAddressesActivity activity) {
        super(view);
        container = view.findViewById(R.id.container);
        backgroundView = view.findViewById(R.id.background_view);
        listItem = view.findViewById(R.id.list_item);
        tooltipAnchor = view.findViewById(R.id.tooltip_anchor);
    }
}
