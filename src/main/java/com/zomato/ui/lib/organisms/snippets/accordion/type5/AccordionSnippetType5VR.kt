/*
 * Builds list holders for AccordionSnippetDataType5 rows, each wrapping a fresh
 * ZAccordionSnippetType5 that fills the parent's width and wraps its content's height.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type5

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [AccordionSnippetDataType5] rows in a [ZAccordionSnippetType5]. */
class AccordionSnippetType5VR : BaseViewRenderer<AccordionSnippetDataType5, RenderedViewHolder<AccordionSnippetDataType5>>(AccordionSnippetDataType5::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<AccordionSnippetDataType5> {
        val view = ZAccordionSnippetType5(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // No binder is passed here, so this renderer itself sets no row data on the view.
        return RenderedViewHolder(view)
    }
}
