package com.zomato.ui.atomiclib.data;

import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem;

/**
 * Base of the data-binding lists' rows: its type picks the row's view holder.
 */
public class CustomRecyclerViewData implements RecyclerViewItem {
    protected int type;

    @Override
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
