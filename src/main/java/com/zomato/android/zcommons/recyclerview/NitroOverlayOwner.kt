package com.zomato.android.zcommons.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list row that shows a nitro overlay (loader or error); a tap on the overlay goes to [overlayListener]. */
class NitroOverlayOwner(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface OverlayListener {
        fun onOverlayClicked(data: Any?)
    }

    @JvmField var overlayListener: OverlayListener? = null
}
