/*
 * Renders FeedbackMediaSnippetData as a full-width ZGalleryPhotoRow. Each bind installs a fresh
 * tap handler that sends the bound item's chosen photos to the listener, so a recycled row always
 * reports the item it currently shows.
 */
package com.jalmevel.dining.reviews.snippets.mediasnippet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData
import com.zomato.android.zmediakit.feedbackMediaSnippet.ZGalleryPhotoRow
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The feedback page's photo row: a tap asks [listener] for photos, with the ones already chosen. */
class FeedbackMediaSnippetVR(private val listener: MediaSnippetListener?) :
    BaseViewRenderer<FeedbackMediaSnippetData, FeedbackMediaSnippetVR.Holder>(FeedbackMediaSnippetData::class.java) {

    class Holder(val row: ZGalleryPhotoRow) : RecyclerView.ViewHolder(row)

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(ZGalleryPhotoRow(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: FeedbackMediaSnippetData, holder: Holder?) {
        holder?.row?.setInteraction(object : ZGalleryPhotoRow.Interaction {
            override fun onPhotoRowClicked() {
                // The extraData slot takes a non-null Serializable, so when the item has none, the
                // chosen photo list goes in its place. No button data is sent, and a null listener
                // makes the tap do nothing.
                listener?.onPhotosClicked(item.userDeviceSelectedPhotoList, item.extraData ?: item.userDeviceSelectedPhotoList, null)
            }
        })
    }
}
