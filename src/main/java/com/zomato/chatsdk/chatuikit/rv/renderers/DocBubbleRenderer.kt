package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.DocBubbleDataInterface
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a document bubble and whether its file is being fetched; its [Payload]s redraw that state alone. */
class DocBubbleRenderer : BaseViewRenderer<DocBubbleData, TextBubbleRenderer.Holder>(DocBubbleData::class.java) {

    sealed class Payload {
        class DownloadChanged(val data: DocBubbleDataInterface) : Payload()
        object DownloadFailed : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): TextBubbleRenderer.Holder = TextBubbleRenderer.Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: DocBubbleData, holder: TextBubbleRenderer.Holder?) {
        holder?.textView?.text = item.path.orEmpty().substringAfterLast('/') + if (item.isDownloading) " …" else ""
    }

    override fun bindPayloads(item: DocBubbleData, holder: TextBubbleRenderer.Holder?, payloads: List<Any?>) {
        bindView(item, holder)
        if (payloads.any { it is Payload.DownloadFailed }) holder?.textView?.append(" !")
    }
}
