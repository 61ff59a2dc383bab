/*
 * Each holder gets a FrameLayout with a single ZButton. Listeners are set once per holder and read
 * holder.currentData at tap time, so they stay correct when the holder is rebound. bindView finds
 * the button by its position in the layout.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import android.view.ViewGroup
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows [ZV3ImageTextSnippetDataType32] rows: its bottom button; taps on the row and the button go to [imageInteraction]. */
class V3ImageTextViewRendererType32(
    private val imageInteraction: ImageTextV3Type32ViewHolder.Interaction? = null,
) : BaseViewRenderer<ZV3ImageTextSnippetDataType32, ImageTextV3Type32ViewHolder>(ZV3ImageTextSnippetDataType32::class.java) {

    override fun createViewHolder(parent: ViewGroup): ImageTextV3Type32ViewHolder {
        val view = FrameLayout(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The button must stay the first child, since bindView reaches it with getChildAt(0).
        val button = ZButton(parent.context).also { view.addView(it) }
        val holder = ImageTextV3Type32ViewHolder(view, imageInteraction)
        view.setOnClickListener { holder.interaction?.onV3ImageTextSnippetType32Click(holder.currentData?.clickAction, holder.currentData) }
        button.setOnClickListener {
            // Any missing link in the chain gives a null action, yet the host is still told.
            holder.interaction?.onV3ImageTextSnippetType32ButtonClick(holder.currentData?.bottomContainerData?.button?.clickAction, holder.currentData)
        }
        return holder
    }

    override fun bindView(item: ZV3ImageTextSnippetDataType32, holder: ImageTextV3Type32ViewHolder?) {
        // Skips binding when no holder is given.
        holder ?: return
        holder.currentData = item
        ((holder.itemView as ViewGroup).getChildAt(0) as ZButton).setButtonData(item.bottomContainerData?.button)
    }
}
