/*
 * Row view model for a current-location entry that carries only its click listener; setItem
 * ignores the bound object and just calls notifyChange.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel;

import android.view.View;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class CurrentLocationItemVM extends ItemViewModel {
    public final View.OnClickListener clickListener;

    public CurrentLocationItemVM(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void setItem(final Object rvItem) {
        notifyChange();
    }
}
