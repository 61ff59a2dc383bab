package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.snippets.GenericSeparatorView

/** Draws a [SnippetConfigSeparatorType] row in a [GenericSeparatorView]. */
class GenericSeparatorVR : BaseViewRenderer<SnippetConfigSeparatorType, GenericSeparatorVR.ViewHolder>(SnippetConfigSeparatorType::class.java) {

    class ViewHolder(val separator: GenericSeparatorView) : RecyclerView.ViewHolder(separator)

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(GenericSeparatorView(parent.context))

    override fun bindView(item: SnippetConfigSeparatorType, holder: ViewHolder?) {
        holder?.separator?.setData(item)
    }
}
