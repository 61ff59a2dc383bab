package com.zomato.library.locations.address.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The address-sharing info card of the addresses list: a ZImageTextSnippetType33 as its item view. */
public class AddressSharingInfoViewHolder extends RecyclerView.ViewHolder {
    public AddressSharingInfoViewHolder(View view) {
        super(view);
    }
}
