/*
 * Minimal ViewHolder that wraps the separator view UserAddressesAdapter builds for view type 4.
 */
package com.zomato.library.locations.address.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SeparatorViewHolder extends RecyclerView.ViewHolder {
    public SeparatorViewHolder(final View view) {
        super(view);
    }
}
