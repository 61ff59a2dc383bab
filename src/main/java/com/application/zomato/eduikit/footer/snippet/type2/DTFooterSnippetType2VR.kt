/*
 * Supplies the list renderer for DTFooterSnippetDataType2 items: each holder it creates wraps a
 * new FooterView that gets this renderer's listener.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class DTFooterSnippetType2VR(
    val listener: FooterView.FooterViewListener? = null,
    cornerRadius: Int = 1,
    data: Int = 3,
) : BaseSnippetRenderer<DTFooterSnippetDataType2>(DTFooterSnippetDataType2::class.java, cornerRadius, data) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every holder gets its own FooterView, but all of them share the one listener instance
        // passed to this renderer.
        return RenderedViewHolder<DTFooterSnippetDataType2>(FooterView(parent.context, listener = listener).apply {
            setItemHelper(FooterType2NoOpCallback(0))
        })
    }

}
