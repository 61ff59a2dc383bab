package com.zomato.ui.android.overlay

import android.content.Context
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.utils.rv.RendererViewHolder

/** A list row showing an overlay (loader, shimmer or no-content view) of [sizeType]; a bound item becomes its data. */
class NitroOverlayHolder(context: Context, sizeType: Int) :
    RendererViewHolder<NitroOverlayData>(BaseNitroOverlay<NitroOverlayData>(context, sizeType)) {
    @Suppress("UNCHECKED_CAST")
    val overlay = itemView as BaseNitroOverlay<NitroOverlayData>

    override fun bind(item: NitroOverlayData?) {
        item?.let { overlay.setItem(it) }
    }
}
