/*
 * Builds the type-22 image-text snippet view for a RecyclerView and applies partial updates to it.
 * createViewHolder makes the view, sizes it and wraps it in a RenderedViewHolder. bindPayloads
 * first runs the base payload handling, then pushes any loading-state change into both the bound
 * data and the bottom button, so a later full bind through setData keeps the same spinner state.
 */
package com.application.zomato.eduikit.imagetext.type22

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder
import java.util.LinkedList

class ImageTextSnippetType22Renderer(
    val interaction: ImageTextSnippetType22View.ImageTextSnippetType22Interaction,
    mode: Int = 1,
    leftPaddingSpacingDp: Int = 3
) : BaseSnippetRenderer<DImageTextSnippetDataType22>(
    DImageTextSnippetDataType22::class.java,
    mode,
    leftPaddingSpacingDp
) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val view = ImageTextSnippetType22View(context, interaction = interaction).apply {
            // When the view's orientation equals 1 the snippet fills the parent's height; any
            // other value wraps its content. Width always matches the parent.
            val height = if (orientation == 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            setItemHelper { LinkedList<Any>() }
        }
        return RenderedViewHolder(view, view)
    }

    override fun bindPayloads(
        item: DImageTextSnippetDataType22,
        holder: RecyclerView.ViewHolder?,
        payloads: List<Any?>
    ) {
        super.bindPayloads(item, holder, payloads)
        val viewHolderView: ImageTextSnippetType22View? =
            holder?.itemView as? ImageTextSnippetType22View
        // Payloads are applied in list order, so if two LoadingStatePayloads arrive, for example
        // true then false, the last one decides and the button ends up not loading.
        payloads.forEach {
            if (it is LoadingStatePayload && viewHolderView != null) {
                // The flag is written to the stored data as well as the button, because setData
                // reads data.isLoading to set the button state.
                viewHolderView.snippetData?.isLoading = it.isLoading
                viewHolderView.bottomButton?.setLoading(it.isLoading)
            }
        }
    }
}
