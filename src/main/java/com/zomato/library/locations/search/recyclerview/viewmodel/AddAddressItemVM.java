/*
 * Row view model for an add-address entry that carries only its click listener; setItem ignores
 * the bound object and just calls notifyChange.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel;

import android.view.View;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class AddAddressItemVM extends ItemViewModel {
    public final View.OnClickListener clickListener;

    public AddAddressItemVM(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void setItem(final Object rvItem) {
        notifyChange();
    }
}
