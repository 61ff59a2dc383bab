/*
 * Renders DTTabSnippetDataType2 items in a recycler adapter as DTTabSnippetType2View rows, and
 * wires each new view to the interaction given to this renderer.
 */
package com.application.zomato.eduikit.tabsnippet.type2

import android.view.ViewGroup
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class TabSnippetType2ViewRenderer(
    val interaction: TabSnippetInteraction
) : BaseViewRenderer<DTTabSnippetDataType2, RenderedViewHolder<DTTabSnippetDataType2>>(DTTabSnippetDataType2::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<DTTabSnippetDataType2> {
        return RenderedViewHolder(
            DTTabSnippetType2View(parent.context).apply {
                // Every view holder shares the single interaction instance passed to the
                // constructor.
                this.interaction = this@TabSnippetType2ViewRenderer.interaction
            }
        )
    }

    override fun bindPayloads(
        data: DTTabSnippetDataType2,
        holder: RenderedViewHolder<DTTabSnippetDataType2>?,
        payloads: List<Any?>
    ) {
        // Payload-driven updates are left to the base renderer.
        super.bindPayloads(data, holder, payloads)
        payloads.forEach { }
    }
}
