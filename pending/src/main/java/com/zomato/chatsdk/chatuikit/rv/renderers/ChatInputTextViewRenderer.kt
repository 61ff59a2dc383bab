package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a chat form's text input row: for now only the error text set on the row (its form's check), refreshed by [Payload.ErrorTextUpdate]. */
class ChatInputTextViewRenderer : BaseViewRenderer<ChatInputTextViewData, ChatInputTextViewRenderer.Holder>(ChatInputTextViewData::class.java) {

    class Holder(val errorView: TextView) : RecyclerView.ViewHolder(errorView)

    /** The partial updates of the row. */
    sealed class Payload {
        object ErrorTextUpdate : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: ChatInputTextViewData, holder: Holder?) {
        holder?.errorView?.text = item.errorText?.text
    }
}
