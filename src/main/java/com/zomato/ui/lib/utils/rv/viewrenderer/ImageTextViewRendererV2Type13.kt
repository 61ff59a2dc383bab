/*
 * Renders V2 type-13 image-text items in a full-width V2ImageTextSnippetType13View. The listener
 * is set on the view once, when the holder is made. Binding goes through a small DataBindable that
 * writes each item into the view's currentData, so what a bind shows follows from setting that
 * property.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13View

/** Shows [V2ImageTextSnippetDataType13] rows in a [V2ImageTextSnippetType13View] whose taps go to [iconTextInteraction]. */
class ImageTextViewRendererV2Type13 @JvmOverloads constructor(
    private val iconTextInteraction: V2ImageTextSnippetType13View.Interaction? = null,
) : BaseViewRenderer<V2ImageTextSnippetDataType13, RenderedViewHolder<V2ImageTextSnippetDataType13>>(V2ImageTextSnippetDataType13::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<V2ImageTextSnippetDataType13> {
        // Set once per view; every holder made by this renderer reports to the same listener.
        val view = V2ImageTextSnippetType13View(parent.context).also { it.interaction = iconTextInteraction }
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This binder forwards the item into the view's currentData property, since the holder
        // takes a DataBindable rather than the view itself.
        return RenderedViewHolder(view, object : DataBindable<V2ImageTextSnippetDataType13> {
            override fun setData(data: V2ImageTextSnippetDataType13?) {
                view.currentData = data
            }
        })
    }
}
