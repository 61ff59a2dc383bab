/*
 * Renders UniversalOverlayData rows through a NitroOverlayHolder. Creation builds the holder and,
 * only when a listener was passed, attaches a click interface to its overlay. Binding runs the
 * base renderer's binding first and then pushes the data into the overlay.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewRenderer

import android.view.ViewGroup
import androidx.camera.video.internal.encoder.CrystalInsetsListener
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.android.overlay.NitroOverlayHolder
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.UniversalRvViewRenderer

class OverlayVR(val listener: OverlayClickListener? = null) : UniversalRvViewRenderer(UniversalOverlayData::class.java) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val holder = NitroOverlayHolder(parent.context, 1)
        // With a null listener no click interface is set, and the wrapper is built from this
        // renderer rather than from the listener itself.
        listener?.let { holder.overlay.setOverlayClickInterface(CrystalInsetsListener(this)) }
        return holder
    }

    override fun bindViewHolder(item: UniversalRvData, viewHolder: RecyclerView.ViewHolder?) {

        // This is an unchecked cast, so binding an item of another type throws ClassCastException.
        val overlayData = item as UniversalOverlayData
        val holder = viewHolder as NitroOverlayHolder?

        super.bindViewHolder(overlayData, holder)
        holder?.overlay?.setItem(overlayData)
    }

    interface OverlayClickListener
}
