/*
 * Renders each FeedbackMediaSnippetData as a ZGalleryPhotoRow: createViewHolder builds the row,
 * and bindView wires the row's tap to the host's interaction.
 */
package com.zomato.android.zmediakit.feedbackMediaSnippet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The feedback page's media row over [interaction]: a tap on the row opens its first picked photo. */
class FeedbackMediaSnippetVR(private val interaction: FeedbackMediaSnippet.Interaction?) :
    BaseViewRenderer<FeedbackMediaSnippetData, FeedbackMediaSnippetVR.Holder>(FeedbackMediaSnippetData::class.java) {

    class Holder(val row: ZGalleryPhotoRow) : RecyclerView.ViewHolder(row)

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(ZGalleryPhotoRow(parent.context).apply {
        /**
         * The row takes the full width, and its height follows its content.
         */
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: FeedbackMediaSnippetData, holder: Holder?) {
        // Each bind sets a new listener, so a recycled row reports for the item bound to it last;
        // a null holder skips the bind.
        holder?.row?.setInteraction(object : ZGalleryPhotoRow.Interaction {
            override fun onPhotoRowClicked() {
                // An empty photo list makes the tap do nothing; the position passed is always 0.
                item.userDeviceSelectedPhotoList.firstOrNull()?.let { interaction?.onPhotoAction(it, 0) }
            }
        })
    }
}
