/*
 * Renders circular type-21 image-text snippets in a RecyclerView. Each row is a
 * CircularImageTextView wired to the shared interaction, and partial rebinds can update just the
 * toggle image's state.
 */
package com.application.zomato.eduikit.imagetext.type21.circular

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.base.vr.BaseViewHolder
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.UpdateToggleImagePayload
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class CircularImageTextRenderer(
    val interaction: SnippetInteraction,
    spanSize: Int = 1,
    layout: Int = 3
) : BaseSnippetRenderer<DTCircularImageTextSnippetDataType21>(
    DTCircularImageTextSnippetDataType21::class.java,
    spanSize,
    layout
) {

    /**
     * Each holder pairs a new CircularImageTextView with the view type from getType(), and every
     * row shares the same interaction instance.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BaseViewHolder(
            CircularImageTextView(
                parent.context,
                interaction = interaction
            ),
            getType()
        )

    override fun bindPayloads(
        item: DTCircularImageTextSnippetDataType21,
        holder: RecyclerView.ViewHolder?,
        payloads: List<Any?>
    ) {
        // The base payload handling runs first, and this override only adds toggle-image updates
        // on top of it.
        super.bindPayloads(item, holder, payloads)

        payloads.forEach {
            when(it) {
                is UpdateToggleImagePayload -> {
                    // A null data or state is passed to setState unchanged. The cast holds for
                    // views built by createViewHolder, because CircularImageTextView extends
                    // DTImageTextSnippetType21View; on any other view the update does nothing.
                    val updateState = it.data?.state
                    (holder?.itemView as? DTImageTextSnippetType21View)?.bottomContainerType2?.toggleImageView?.setState(updateState)
                }
            }
        }
    }

}
