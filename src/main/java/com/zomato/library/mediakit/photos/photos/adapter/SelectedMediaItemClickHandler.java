package com.zomato.library.mediakit.photos.photos.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What a photo row's binding needs at click time: the adapter (for its listener) and the row's holder (for its
 * current position).
 */
public class SelectedMediaItemClickHandler {
    public final SelectedMediaAdapter adapter;
    public final RecyclerView.ViewHolder viewHolder;

    public SelectedMediaItemClickHandler(SelectedMediaAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
