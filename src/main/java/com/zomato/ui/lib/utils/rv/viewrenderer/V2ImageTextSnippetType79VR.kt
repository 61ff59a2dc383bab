/*
 * Renders rows in a [ZV2ImageTextSnippetType79], created per holder with the renderer's listener.
 * Binding assigns the row to the view's currentData.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79

/** Shows [V2ImageTextSnippetType79Data] rows in a [ZV2ImageTextSnippetType79] whose taps go to [interaction]. */
class V2ImageTextSnippetType79VR @JvmOverloads constructor(
    private val interaction: ZV2ImageTextSnippetType79.V2ImageTextType79Listener? = null,
) : BaseViewRenderer<V2ImageTextSnippetType79Data, RenderedViewHolder<V2ImageTextSnippetType79Data>>(V2ImageTextSnippetType79Data::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<V2ImageTextSnippetType79Data> {
        // The listener is set at creation and shared by every holder this renderer makes.
        val view = ZV2ImageTextSnippetType79(parent.context).also { it.interaction = interaction }
        // Each row is as wide as the list and as tall as its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<V2ImageTextSnippetType79Data> {
            override fun setData(data: V2ImageTextSnippetType79Data?) {
                // Each bind overwrites the view's current data, null included. Nothing from the
                // previous row is kept here.
                view.currentData = data
            }
        })
    }
}
