/*
 * Renders document bubbles for the chat list through the BaseViewRenderer hooks. createViewHolder
 * builds the snippet with a text view inside it. bindView pushes the bubble data, the tap listener
 * and the fetch flag into the snippet, then composes the text line. bindPayloads reuses bindView
 * for every partial update and adds a failure mark only for DownloadFailed. The delivery mark
 * comes from TextBubbleRenderer.deliveryMark, so text and document bubbles show the same marks.
 */
package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.DocBubbleData
import com.zomato.chatsdk.chatuikit.data.DocBubbleDataInterface
import com.zomato.chatsdk.chatuikit.snippets.DocBubbleSnippet
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Shows a document bubble (a [DocBubbleSnippet], whose tap goes to [listener]): its file's name, its message's delivery
 * mark, and a mark while the file is being fetched; its [Payload]s redraw that state alone.
 */
class DocBubbleRenderer(private val listener: DocBubbleSnippet.Listener? = null) :
    BaseViewRenderer<DocBubbleData, DocBubbleRenderer.Holder>(DocBubbleData::class.java) {

    class Holder(val snippet: DocBubbleSnippet, val textView: TextView) : RecyclerView.ViewHolder(snippet)

    sealed class Payload {
        class DownloadChanged(val data: DocBubbleDataInterface) : Payload()
        object DownloadFailed : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val snippet = DocBubbleSnippet(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(32, 16, 32, 16)
        }
        return Holder(snippet, TextView(parent.context).also { snippet.addView(it) })
    }

    override fun bindView(item: DocBubbleData, holder: Holder?) {
        holder?.snippet?.bubbleData = item
        holder?.snippet?.listener = listener
        holder?.snippet?.isDownloading = item.isDownloading
        // The name falls back to the last path segment, e.g. "a/b/report.pdf" with no display name
        // shows "report.pdf"; a null path and no display name give an empty name.
        val name = item.displayFileName?.text ?: item.path.orEmpty().substringAfterLast('/')
        holder?.textView?.text = name + TextBubbleRenderer.deliveryMark(item.deliveryStatus) + if (item.isDownloading) " …" else ""
    }

    override fun bindPayloads(item: DocBubbleData, holder: Holder?, payloads: List<Any?>) {
        bindView(item, holder)
        // This is appended after the rebind because bindView replaces the whole text and would
        // erase it.
        if (payloads.any { it is Payload.DownloadFailed }) holder?.textView?.append(" !")
    }
}
