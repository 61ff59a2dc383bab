package com.zomato.ui.android.sexyadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem;

import java.util.ArrayList;

/**
 * Base of the nitro lists' adapters: the rows are {@link #items}, and each row's type is its view type. Subclasses
 * create and bind the view holders.
 */
public abstract class SexyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<RecyclerViewItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }
}
