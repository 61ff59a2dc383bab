package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatInputFocusListener
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatInputTextViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Shows a chat form's text input row: its title, the input (what is typed kept on the row, its focus loss told to
 * [interaction] by the row's id) and the error text set on the row (its form's check), refreshed by
 * [Payload.ErrorTextUpdate].
 */
class ChatInputTextViewRenderer(private val interaction: ChatInputTextViewHolder.Interaction? = null) :
    BaseViewRenderer<ChatInputTextViewData, ChatInputTextViewRenderer.Holder>(ChatInputTextViewData::class.java) {

    class Holder(root: LinearLayout, val titleView: TextView, val inputView: EditText, val errorView: TextView) : ChatInputTextViewHolder(root)

    /** The partial updates of the row. */
    sealed class Payload {
        object ErrorTextUpdate : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): Holder {
        val root = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(parent.context)
        val input = EditText(parent.context)
        val error = TextView(parent.context)
        listOf(title, input, error).forEach { root.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
        return Holder(root, title, input, error).also { holder ->
            input.doAfterTextChanged { holder.data?.text = it?.toString() }
            interaction?.let { input.onFocusChangeListener = ChatInputFocusListener(holder, it) }
        }
    }

    override fun bindView(item: ChatInputTextViewData, holder: Holder?) {
        holder ?: return
        holder.data = item
        holder.titleView.text = item.title?.text
        if (holder.inputView.text.toString() != item.text.orEmpty()) holder.inputView.setText(item.text)
        holder.errorView.text = item.errorText?.text
    }
}
