/*
 * Adapter that leaves holder creation to subclasses through createItemViewHolder and binds every
 * holder as a RendererViewHolder with the item at its position.
 */
package com.zomato.ui.atomiclib.utils.rv.mvvm;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.RendererViewHolder;

import java.util.List;

public abstract class RecyclerViewAdapter<ITEM_T extends RecyclerViewItem> extends BaseRecyclerViewAdapter{

    public abstract RendererViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Overridable hook for full binds; the default just hands the item to the holder.
     */
    public void onBindItem(RendererViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((RendererViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (payloads.isEmpty()) {
            onBindItem((RendererViewHolder) holder, position);
        } else {
            ((RendererViewHolder) holder).bind(items.get(position));
        }
    }

}
