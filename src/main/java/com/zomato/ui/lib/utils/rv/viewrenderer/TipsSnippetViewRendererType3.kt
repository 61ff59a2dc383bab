/*
 * Renders tip rows in a [TipsSnippetType3View], created per holder with the renderer's listener.
 * Binding assigns each row to the view's snippetData. [UpdatePayload] carries two tip-saving flags
 * for partial updates of a shown row.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetType3View

/** Shows [TipsSnippetDataType3] rows in a [TipsSnippetType3View] whose taps go to [listener]. */
class TipsSnippetViewRendererType3 @JvmOverloads constructor(
    private val listener: TipsSnippetType3View.Listener? = null,
) : BaseViewRenderer<TipsSnippetDataType3, RenderedViewHolder<TipsSnippetDataType3>>(TipsSnippetDataType3::class.java) {

    /** A partial update of a shown row: show the tip saving, or hide it. */
    data class UpdatePayload(val showTipSaving: Boolean?, val hideTipSaving: Boolean?)

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<TipsSnippetDataType3> {
        /**
         * The listener is attached at creation, so it is the same for every row this holder later
         * shows.
         */
        val view = TipsSnippetType3View(parent.context).also { it.listener = listener }
        /**
         * Each row is as wide as the list and as tall as its content.
         */
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<TipsSnippetDataType3> {
            override fun setData(data: TipsSnippetDataType3?) {
                // Each bind replaces the view's snippet data, and null is passed through as is.
                view.snippetData = data
            }
        })
    }
}
