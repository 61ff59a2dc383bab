/*
 * Renders rows in a [ZTextSnippetType14], created per holder with no listener. The binder passes
 * each row straight to the view's setData.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.textsnippet.type14.ZTextSnippetType14Data

/** Shows [ZTextSnippetType14Data] rows (a line of text) in a [ZTextSnippetType14]. */
class ZTextSnippetType14VR : BaseViewRenderer<ZTextSnippetType14Data, RenderedViewHolder<ZTextSnippetType14Data>>(ZTextSnippetType14Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZTextSnippetType14Data> {
        val view = ZTextSnippetType14(parent.context)
        // Each row is as wide as the list and as tall as its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<ZTextSnippetType14Data> {
            // The binder adds no logic, so null data reaches the view unchanged.
            override fun setData(data: ZTextSnippetType14Data?) = view.setData(data)
        })
    }
}
