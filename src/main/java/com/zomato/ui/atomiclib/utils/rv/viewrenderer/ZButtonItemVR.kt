/*
 * Renders ZButtonItemRendererData rows as ZButtons; each holder keeps its last bound item for the
 * click listener, which is set once when the holder is created.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.ZButtonActionListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a [ZButtonItemRendererData] row as a [ZButton] of its item's text and type; a tap goes to [interaction] when it is a [ZButtonActionListener]. */
class ZButtonItemVR(val interaction: Any? = null) :
    BaseViewRenderer<ZButtonItemRendererData, ZButtonItemVR.ViewHolder>(ZButtonItemRendererData::class.java) {

    class ViewHolder(val button: ZButton) : RecyclerView.ViewHolder(button) {
        var data: ZButtonItemRendererData? = null
    }

    /**
     * The listener reads holder.data when tapped, so a recycled holder reports its current item,
     * and a tap before any bind does nothing.
     */
    override fun createViewHolder(parent: ViewGroup) = ViewHolder(ZButton(parent.context)).also { holder ->
        holder.button.setOnClickListener { holder.data?.let { (interaction as? ZButtonActionListener)?.onZButtonClicked(it) } }
    }

    override fun bindView(item: ZButtonItemRendererData, holder: ViewHolder?) {
        holder ?: return
        holder.data = item
        val button = item.buttonItem
        // -2 is WRAP_CONTENT, used for a size that is missing.
        holder.button.layoutParams = ViewGroup.LayoutParams(button?.width ?: -2, button?.height ?: -2)
        holder.button.text = button?.titleData?.text
        button?.zButtonType?.let { holder.button.setButtonType(it) }
    }
}
