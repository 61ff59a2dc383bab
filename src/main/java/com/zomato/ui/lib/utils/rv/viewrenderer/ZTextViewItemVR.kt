/*
 * Renders text rows by inflating the generic text layout into an [RvViewHolder] that gets the
 * renderer's listener. Binding hands the row to the holder.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder

/** Renders [ZTextViewItemRendererData] rows; their taps go to [textListener]. */
class ZTextViewItemVR @JvmOverloads constructor(interaction: RvViewHolder.RvTextListener? = null) :
    BaseViewRenderer<ZTextViewItemRendererData, RvViewHolder>(ZTextViewItemRendererData::class.java) {
    /**
     * This is a public copy of the constructor argument, handed to every holder this renderer
     * creates.
     */
    val textListener = interaction

    override fun createViewHolder(parent: ViewGroup) =
        RvViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_res_text_generic, parent, false), textListener)

    /**
     * The row goes straight to the holder's bind. A null holder binds nothing.
     */
    override fun bindView(item: ZTextViewItemRendererData, holder: RvViewHolder?) {
        holder?.bind(item)
    }
}
