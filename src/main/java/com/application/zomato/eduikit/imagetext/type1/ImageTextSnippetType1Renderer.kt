/*
 * Creates and updates RecyclerView rows for EdImageTextSnippetDataType1 items. createViewHolder
 * builds an ImageTextSnippetType1View that shares this renderer's interaction, sizes it from
 * orientation and spanCount, and wraps it in a RenderedViewHolder. bindPayloads first lets the
 * base class handle the payloads. It then applies partial updates to the already bound view for
 * each recognised payload type, so the toggle controls change without a full rebind.
 */
package com.application.zomato.eduikit.imagetext.type1

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BaseSnippetRenderer
import com.application.zomato.eduikit.utils.HideLoaderPayload
import com.application.zomato.eduikit.utils.UpdateToggleButtonPayload
import com.application.zomato.eduikit.utils.UpdateToggleIconPayload
import com.application.zomato.eduikit.utils.UpdateToggleImagePayload
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class ImageTextSnippetType1Renderer :
    BaseSnippetRenderer<EdImageTextSnippetDataType1>
{

    /**
     * Given to every view this renderer creates. When it is null, the views' safe calls make every
     * tap do nothing.
     */
    val interaction: ImageTextSnippetType1View.ImageTextInteraction?

    constructor(
        interaction: ImageTextSnippetType1View.ImageTextInteraction?,
        mode: Int = 1,
        size: Int = 3
    ) : super(EdImageTextSnippetDataType1::class.java, mode, size) {
        this.interaction = interaction
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context = parent.context
        val v =
            ImageTextSnippetType1View(
                context,
                interaction = interaction
            )
        v.minimumHeight = AtomicViewUtils.getDimenPx(R.dimen.dimen_16, context)

        // Width wraps content when orientation is 2 and fills the parent otherwise. Height fills
        // the parent only when spanCount is 1, so a spanCount of 3, for example, gives
        // WRAP_CONTENT height.
        if (orientation == 2) {
            val lp =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    if (spanCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                )
            v.setLayoutParams(lp)
        } else {
            val lp =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (spanCount == 1) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                )
            v.setLayoutParams(lp)
        }
        v.setItemHelper { }
        return RenderedViewHolder(v, v)
    }

    override fun bindPayloads(
        item: EdImageTextSnippetDataType1,
        holder: RecyclerView.ViewHolder?,
        payloads: List<Any?>
    ) {
        super.bindPayloads(item, holder, payloads)
        // Payloads are applied in list order, so a later payload can override an earlier one on
        // the same view. Payload objects of other types are ignored, and a holder whose itemView
        // is not an ImageTextSnippetType1View is skipped through continue.
        for (payload in payloads) {
            if (payload is UpdateToggleIconPayload) {
                val view = holder?.itemView as? ImageTextSnippetType1View ?: continue
                val toggleIconPayload = payload as? UpdateToggleIconPayload
                // If the payload carries no data, a null state is passed on to setState.
                view.toggleIcon?.setState(
                    toggleIconPayload?.data?.state,
                    false
                )
            } else if (payload is UpdateToggleButtonPayload) {
                val view = holder?.itemView as? ImageTextSnippetType1View ?: continue
                val toggleButtonPayload = payload as? UpdateToggleButtonPayload
                toggleButtonPayload?.data
                // The loading flag is read from the view's currentData, not from the payload.
                // Callers must therefore set toggleButtonData.isLoading on the bound item before
                // dispatching. updateButtons then picks the selected or unselected look and sets
                // loading again from that same field.
                view.rightButton?.setLoading(
                    view.currentData?.toggleButtonData?.isLoading ?: false
                )
                view.updateButtons()
            } else if (payload is HideLoaderPayload) {
                val view = holder?.itemView as? ImageTextSnippetType1View ?: continue
                // The flag is cleared on the data as well as on the view, so a later updateButtons
                // or rebind does not bring the loader back.
                view.currentData?.toggleButtonData?.isLoading = false
                view.rightButton?.setLoading(false)
                view.toggleIcon?.reset()
            } else if (payload is UpdateToggleImagePayload) {
                val view = holder?.itemView as? ImageTextSnippetType1View ?: continue
                val toggleImagePayload = payload as? UpdateToggleImagePayload
                // nextState is null when the payload has no data, and it is passed on unchanged.
                val nextState = toggleImagePayload?.data?.state
                view.toggleImageView?.setState(nextState)
            }
        }
    }
}
