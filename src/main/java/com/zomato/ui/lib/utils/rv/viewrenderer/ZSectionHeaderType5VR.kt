/*
 * Renders header rows with a [ZSectionHeaderType5] that serves as both view and binder. It is
 * built with the renderer's interaction for its right button.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.headers.ZSectionHeaderType5
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

/** Shows [SectionHeaderType5Data] rows in a [ZSectionHeaderType5] whose right button reports to [interaction]. */
class ZSectionHeaderType5VR @JvmOverloads constructor(
    private val interaction: ZSectionHeaderType5.Interaction? = null,
) : BaseViewRenderer<SectionHeaderType5Data, RenderedViewHolder<SectionHeaderType5Data>>(SectionHeaderType5Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<SectionHeaderType5Data> {
        // Each holder gets its own header view, while the interaction is shared.
        val view = ZSectionHeaderType5(parent.context, interaction = interaction)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Passing the view twice makes it its own binder, so it must fit the holder's binder
        // parameter.
        return RenderedViewHolder(view, view)
    }
}
