/*
 * Row view model for a user tag: it keeps the adapter's listener and, through setItem, the
 * RvUserTag to show, calling notifyChange so the row refreshes after each rebind.
 */
package com.zomato.library.mediakit.reviews.writereview.tag;

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel;

public class UserTagItemViewModel extends ItemViewModel {

    public final UserTagAdapter.UserTagListener listener;
    public RvUserTag userTag;

    public UserTagItemViewModel(UserTagAdapter.UserTagListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setItem(Object item) {
        userTag = (RvUserTag) item;
        notifyChange();
    }
}
