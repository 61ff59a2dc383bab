/*
 * Row view model for an error row. setItem casts the bound object to ErrorItemData, so any other
 * non-null type throws ClassCastException, and then notifies one property id.
 */
package com.zomato.library.locations.search.recyclerview.viewmodel;

import com.zomato.library.locations.search.recyclerview.data.ErrorItemData;
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class ErrorItemVM extends ItemViewModel {
    public ErrorItemData item;

    @Override // com.zomato.ui.atomiclib.utils.rv.ItemViewModel
    public final void setItem(final Object errorItemData) {
        this.item = (ErrorItemData) errorItemData;
        notifyPropertyChanged(65);
    }
}
