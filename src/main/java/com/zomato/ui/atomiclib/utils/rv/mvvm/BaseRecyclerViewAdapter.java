/*
 * Adapter base that reads the view type for each position from the item at that position through
 * getType, so the choice of layout follows the data.
 */
package com.zomato.ui.atomiclib.utils.rv.mvvm;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;

public abstract class BaseRecyclerViewAdapter<ITEM_T extends RecyclerViewItem, VH extends RecyclerView.ViewHolder> extends HelperAdapter<ITEM_T, VH> {
    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getType();
    }
}
