/*
 * Renders tag rows. Each holder wraps a fresh [ZTag] together with the renderer's listener, and
 * each bind runs the base renderer's step before handing the row's data to the holder.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.data.SingleTagSnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SingleTagSnippetViewHolder

/** The tags of a tag row, each a [ZTag]; taps go to [listener]. */
class SingleTagSnippetVR(val listener: SingleTagSnippetViewHolder.SingleTagClickListener?) :
    BaseViewRenderer<SingleTagSnippetData, SingleTagSnippetViewHolder>(SingleTagSnippetData::class.java) {

    /**
     * Every holder shares the same listener, but each gets its own tag view.
     */
    override fun createViewHolder(parent: ViewGroup) = SingleTagSnippetViewHolder(ZTag(parent.context), listener)

    /**
     * A null holder still gets the base step, but no view is bound.
     */
    override fun bindView(item: SingleTagSnippetData, holder: SingleTagSnippetViewHolder?) {
        super.bindView(item, holder)
        holder?.bind(item)
    }
}
