package com.zomato.dining.zGalleryV2.view.adapter.viewholder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.dining.zGalleryV2.view.adapter.GalleryAdapter
import java.lang.ref.WeakReference

/** A thumbnail of the gallery strip; its tap reaches [callback] with its position. */
class GalleryViewHolder(view: ImageView, callback: GalleryAdapter.GalleryCallback) : RecyclerView.ViewHolder(view) {
    init {
        view.setOnClickListener(ViewHolderClickListener(0, this, WeakReference(callback)))
    }
}
