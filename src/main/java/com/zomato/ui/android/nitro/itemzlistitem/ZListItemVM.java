/*
 * Item view model that stores the ZListItemRvData given to setItem and calls notifyChange so
 * bindings refresh.
 */
package com.zomato.ui.android.nitro.itemzlistitem;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class ZListItemVM extends ItemViewModel {

    public ZListItemRvData item;

    public ZListItemVM(ZListItemVMCallback callback) {}

    @Override
    public final void setItem(Object item) {
        // An argument of any other type throws ClassCastException, while null is stored.
        this.item = (ZListItemRvData) item;
        notifyChange();
    }

    public interface ZListItemVMCallback {}
}
