/*
 * Renderer that creates and updates the view for EdImageTextSnippetDataType13 items in a
 * RecyclerView. createViewHolder builds an EdImageTextSnippetType13View wired to the shared
 * interaction, sizes it from the width and height modes, and wraps it in a RenderedViewHolder.
 * bindPayloads then applies partial updates, pushing toggle-image state changes straight into the
 * container snippet that is already bound, instead of rebinding the whole item.
 */
package com.application.zomato.eduikit.imagetext.type13

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.bottomContainer.type2.BottomContainerUnitFunction
import com.application.zomato.eduikit.imagetext.type13.EdImageTextSnippetType13View.ImageTextInteraction
import com.application.zomato.eduikit.utils.UpdateToggleImagePayload
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class EdImageTextSnippetType13Renderer (
    val interaction: ImageTextInteraction,
    private val widthMode: Int = 1,
    private val heightMode: Int = 3
): BaseSnippetRenderer<EdImageTextSnippetDataType13>(
    EdImageTextSnippetDataType13::class.java, widthMode, heightMode){

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = EdImageTextSnippetType13View(parent.context, interaction = interaction)
        // A floor of size_20 keeps the view at least that tall even when its content measures
        // smaller.
        view.minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.size_20, parent.context)
        // A mode of 1 fills the parent, any other mode wraps the content
        view.layoutParams = FrameLayout.LayoutParams(
            if (widthMode == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightMode == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // addCallback invokes the function once, right here during creation, not on each bind.
        view.addCallback(BottomContainerUnitFunction(1))
        return RenderedViewHolder(view, view)
    }

    override fun bindPayloads(
        item: EdImageTextSnippetDataType13,
        vh: RecyclerView.ViewHolder?,
        payloads: List<Any?>
    ) {
        super.bindPayloads(item, vh, payloads)
        payloads.forEach {
            when (it) {
                is UpdateToggleImagePayload -> {
                    // A holder whose item view is a different type skips only this payload, and
                    // the loop goes on with the rest.
                    val view: EdImageTextSnippetType13View = vh?.itemView as? EdImageTextSnippetType13View  ?: return@forEach
                    val newState = it.data?.state

                    view.containerSnippet?.apply {
                        val oldState = view.containerSnippet?.currentData?.toggleImageData?.currentState
                        // setState runs only when the payload's state differs from the toggle
                        // state in the container's current data, so a repeated state does nothing.
                        // A null new state against a non-null old one still counts as a change.
                        if (oldState != newState){
                            toggleView?.setState(newState)
                        }
                    }
                }
            }
        }
    }
}
