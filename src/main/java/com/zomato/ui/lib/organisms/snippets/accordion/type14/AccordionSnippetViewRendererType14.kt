/*
 * Renders each AccordionSnippetDataType14 row as a single ZButton: createViewHolder builds the
 * button and wraps it in a RenderedViewHolder whose binder passes the row's subtitle2Button to it.
 */
package com.zomato.ui.lib.organisms.snippets.accordion.type14

import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

/** Shows [AccordionSnippetDataType14] rows: the button beside its second subtitle. */
class AccordionSnippetViewRendererType14 : BaseViewRenderer<AccordionSnippetDataType14, RenderedViewHolder<AccordionSnippetDataType14>>(AccordionSnippetDataType14::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<AccordionSnippetDataType14> {
        val view = ZButton(parent.context)
        return RenderedViewHolder(view, object : DataBindable<AccordionSnippetDataType14> {
            // A null row and a row without subtitle2Button both hand null to setButtonData.
            override fun setData(data: AccordionSnippetDataType14?) = view.setButtonData(data?.subtitle2Button)
        })
    }
}
