package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus
import com.zomato.chatsdk.chatuikit.data.TextBubbleData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a text bubble: its text, with a mark while it is sending or when it failed ([deliveryMark]); a tap goes to [onClick]. */
class TextBubbleRenderer(private val onClick: (TextBubbleData) -> Unit) : BaseViewRenderer<TextBubbleData, TextBubbleRenderer.Holder>(TextBubbleData::class.java) {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 16, 32, 16)
    })

    override fun bindView(item: TextBubbleData, holder: Holder?) {
        holder?.textView?.text = item.text.orEmpty() + deliveryMark(item.deliveryStatus)
        holder?.textView?.setOnClickListener { onClick(item) }
    }

    companion object {
        /** The mark after a bubble's content while its message is sending or when it failed. */
        fun deliveryMark(status: DeliveryStatus?): String = when (status) {
            DeliveryStatus.SENDING -> " …"
            DeliveryStatus.FAILED -> " !"
            else -> ""
        }
    }
}
