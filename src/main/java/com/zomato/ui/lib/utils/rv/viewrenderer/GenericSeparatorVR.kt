/*
 * Renders separator config items: each holder wraps a new GenericSeparatorView at full width with
 * content height, and each bind hands the item to that view's setData.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.snippets.GenericSeparatorView

/** Draws a [SnippetConfigSeparatorType] row as a full-width [GenericSeparatorView]. */
class GenericSeparatorVR : BaseViewRenderer<SnippetConfigSeparatorType, GenericSeparatorVR.SeparatorViewHolder>(SnippetConfigSeparatorType::class.java) {

    class SeparatorViewHolder(val view: GenericSeparatorView) : RecyclerView.ViewHolder(view)

    /**
     * Height wraps content, so the row is only as tall as the separator view measures.
     */
    override fun createViewHolder(parent: ViewGroup) = SeparatorViewHolder(GenericSeparatorView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    /**
     * Runs on every bind, recycled holders included, so the view takes this item's data; a null
     * holder does nothing.
     */
    override fun bindView(item: SnippetConfigSeparatorType, holder: SeparatorViewHolder?) {
        holder?.view?.setData(item)
    }
}
