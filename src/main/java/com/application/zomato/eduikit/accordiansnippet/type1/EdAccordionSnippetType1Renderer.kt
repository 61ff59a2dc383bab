/*
 * Creates the view holders for accordion type 1 rows, handing every view the renderer's single
 * listener.
 */
package com.application.zomato.eduikit.accordiansnippet.type1

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows the curator's accordion type 1 data in an [EdAccordionSnippetType1] as wide as its list. */
class EdAccordionSnippetType1Renderer(
    private val interaction: EdAccordionSnippetType1.EdAccordionSnippetType1Listener? = null,
) : BaseSnippetRenderer<EdAccordionSnippetDataType1>(EdAccordionSnippetDataType1::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Every row built by this renderer shares the same listener instance, which may be null.
        val view = EdAccordionSnippetType1(parent.context, interaction = interaction)
        // The width matches the parent so the row spans the list, while the height follows the
        // content.
        view.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, view)
    }
}
