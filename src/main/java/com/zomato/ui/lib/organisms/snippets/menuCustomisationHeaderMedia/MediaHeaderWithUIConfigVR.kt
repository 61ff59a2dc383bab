/*
 * Registers the media header view holder with the recycler adapter for MediaHeaderWithUIConfigData
 * items. Every holder it creates gets the optional interaction passed to this renderer.
 */
package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class MediaHeaderWithUIConfigVR(val interaction: MediaHeaderWithUIConfigVH.Interaction? = null) :
    BaseViewRenderer<MediaHeaderWithUIConfigData, RecyclerView.ViewHolder>(
        MediaHeaderWithUIConfigData::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = MediaHeaderWithUIConfigVH(parent.context, interaction = interaction)
        // RenderedViewHolder receives the same holder object for both of its arguments.
        return RenderedViewHolder(viewHolder, viewHolder)
    }
}
