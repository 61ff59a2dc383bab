/*
 * Row view model for a location row. setItem casts the bound object to LocationItemData, stores
 * it, and calls notifyChange; a null item is stored as null.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel;

import com.zomato.library.locations.search.recyclerview.data.LocationItemData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class LocationItemVM extends ItemViewModel {
    public LocationItemData item;

    public LocationItemVM() {}

    @Override
    public final void setItem(final Object item) {
        this.item = (LocationItemData) item;
        notifyChange();
    }
}
