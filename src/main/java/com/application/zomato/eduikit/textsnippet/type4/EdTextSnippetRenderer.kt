/*
 * Builds and refreshes type-4 text snippet rows in a RecyclerView. createViewHolder makes one
 * EdTextSnippetType4 per holder, each wired to the shared interaction. bindPayloads pushes partial
 * updates into that existing view instead of rebuilding it.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class EdTextSnippetRenderer(private val interaction: EdTextSnippetType4.Interaction, orientation: Int = 1, spanCount: Int = 3) :
        BaseSnippetRenderer<EdTextSnippetDataType4>(EdTextSnippetDataType4::class.java, orientation, spanCount) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val snippet = EdTextSnippetType4(context, interaction = interaction).apply {
            minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, context)
            // Orientation 1 makes the snippet fill the parent's height; any other value wraps its
            // content.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, if (orientation == 1) FrameLayout.LayoutParams.MATCH_PARENT else FrameLayout.LayoutParams.WRAP_CONTENT)
        }
        return RenderedViewHolder<EdTextSnippetDataType4>(snippet, snippet)
    }

    /**
     * Runs the base binding first, then applies the data of each EdTextSnippetType4UpdatePayload
     * in order. Other payload types are ignored, and nothing is updated if the item view is not an
     * EdTextSnippetType4.
     */
    override fun bindPayloads(item: EdTextSnippetDataType4, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) {
        super.bindPayloads(item, holder, payloads)

        val tabSnippetType = holder?.itemView as? EdTextSnippetType4
        payloads.forEach {
            (it as? EdTextSnippetType4UpdatePayload)?.run {
                tabSnippetType?.update(this.data)
            }
        }
    }
}
