/*
 * Click handler for a location row. It reports the held item as checked to the row's interaction
 * listener and then asks the fragment listener to dismiss the bottom sheet. Each call is skipped
 * when its listener is null, and the two calls run independently of each other.
 */
package com.zomato.library.locations.search.recyclerview.views;

import android.view.View;

import com.zomato.library.locations.search.recyclerview.data.LocationItemData;

public final class LocationItemClickListener implements View.OnClickListener {
    public final LocationItemView host;
    public final LocationItemData item;

    public LocationItemClickListener(LocationItemData locationItemData, LocationItemView locationItemView) {
        this.item = locationItemData;
        this.host = locationItemView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.host.interactionListener != null) {
            this.host.interactionListener.onLocationChecked(this.item);
        }
        if (this.host.fragmentInteractionListener != null) {
            this.host.fragmentInteractionListener.onBottomSheetDismissed();
        }
    }
}
