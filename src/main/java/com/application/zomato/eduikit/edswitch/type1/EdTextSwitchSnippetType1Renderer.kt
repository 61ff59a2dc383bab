/*
 * Creates holders for text switch snippets. Each holder wraps a new switch row view that spans its
 * parent's width and wraps its height, and that view shares the renderer's interaction. The
 * orientation and spanCount arguments are passed unchanged to the base renderer, with defaults of
 * 1 and 3.
 */
package com.application.zomato.eduikit.edswitch.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Renders an [EdTextSwitchSnippetDataType1] as a full-width [EdTextSwitchSnippetType1View]; toggles reach [interaction]. */
class EdTextSwitchSnippetType1Renderer(
    private val interaction: EdTextSwitchSnippetType1View.Interaction?,
    orientation: Int = 1,
    spanCount: Int = 3,
) : BaseSnippetRenderer<EdTextSwitchSnippetDataType1>(
    EdTextSwitchSnippetDataType1::class.java,
    orientation,
    spanCount,
) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdTextSwitchSnippetType1View(parent.context, interaction = interaction).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        return RenderedViewHolder(view, view)
    }
}
