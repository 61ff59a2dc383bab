package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.AudioBubbleData
import com.zomato.chatsdk.chatuikit.data.AudioBubbleDataInterface
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a voice message bubble and whether its audio is being fetched; its [Payload]s redraw that state alone. */
class AudioBubbleRenderer : BaseViewRenderer<AudioBubbleData, TextBubbleRenderer.Holder>(AudioBubbleData::class.java) {

    sealed class Payload {
        /** A fetch of the bubble's audio ended; [downloaded] when the file is now on the device. */
        class DownloadChanged(val data: AudioBubbleDataInterface, val downloaded: Boolean) : Payload()
        object DownloadFailed : Payload()
        /** Another bubble's audio started or stopped playing. */
        class AudioDataChanged(val data: AudioBubbleDataInterface) : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): TextBubbleRenderer.Holder = TextBubbleRenderer.Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: AudioBubbleData, holder: TextBubbleRenderer.Holder?) {
        holder?.textView?.text = if (item.isDownloading) "♪ …" else "♪"
    }

    override fun bindPayloads(item: AudioBubbleData, holder: TextBubbleRenderer.Holder?, payloads: List<Any?>) {
        if (payloads.any { it is Payload.DownloadFailed }) holder?.textView?.text = "♪ !" else bindView(item, holder)
    }
}
