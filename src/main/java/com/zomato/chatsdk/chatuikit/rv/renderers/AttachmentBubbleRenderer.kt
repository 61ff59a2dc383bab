package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows an attachment bubble: one line a file, marked while it is fetched, then its message's delivery mark; [Payload.KeyChanged] redraws them. */
class AttachmentBubbleRenderer : BaseViewRenderer<AttachmentBubbleData, TextBubbleRenderer.Holder>(AttachmentBubbleData::class.java) {

    sealed class Payload {
        /** The file with upload key [key] finished fetching. */
        class KeyChanged(val key: String) : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): TextBubbleRenderer.Holder = TextBubbleRenderer.Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: AttachmentBubbleData, holder: TextBubbleRenderer.Holder?) {
        holder?.textView?.text = item.mediaList.orEmpty().joinToString("\n") {
            it.path.orEmpty().substringAfterLast('/') + if (it.isDownloading) " …" else ""
        } + TextBubbleRenderer.deliveryMark(item.deliveryStatus)
    }

    override fun bindPayloads(item: AttachmentBubbleData, holder: TextBubbleRenderer.Holder?, payloads: List<Any?>) = bindView(item, holder)
}
