package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.library.locations.address.ui.UserAddressesActivity;

/** The addresses list's footer row (ordering_user_addresses_recyclerview_footer); it binds no data. */
public class AddressFooterViewHolder extends RecyclerView.ViewHolder {
    public AddressFooterViewHolder(View view, UserAddressesActivity activity) {
        super(view);
    }
}
