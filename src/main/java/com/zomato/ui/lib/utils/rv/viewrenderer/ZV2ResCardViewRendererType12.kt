/*
 * Renders card rows in a [ResCardV2Type12View], created per holder with the renderer's listener.
 * Binding assigns the row to the view's cardData.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer

import android.view.ViewGroup
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12

/** Shows [ZV2ResCardData12] rows in a [ResCardV2Type12View] whose taps go to [interaction]. */
class ZV2ResCardViewRendererType12 @JvmOverloads constructor(
    private val interaction: ResCardV2Type12View.ResCardSnippetType12Listener? = null,
) : BaseViewRenderer<ZV2ResCardData12, RenderedViewHolder<ZV2ResCardData12>>(ZV2ResCardData12::class.java) {

    override fun createViewHolder(parent: ViewGroup): RenderedViewHolder<ZV2ResCardData12> {
        // The listener is set once per holder at creation and is shared across every card this
        // renderer builds.
        val view = ResCardV2Type12View(parent.context).also { it.interaction = interaction }
        // Each row is as wide as the list and as tall as its content.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return RenderedViewHolder(view, object : DataBindable<ZV2ResCardData12> {
            override fun setData(data: ZV2ResCardData12?) {
                // Each bind replaces the view's card data, null included.
                view.cardData = data
            }
        })
    }
}
