package com.zomato.chatsdk.chatuikit.rv.renderers

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Shows a chat form's date range picker row: for now only the error text set on the row (its form's check), refreshed by [Payload.ErrorTextUpdate]. */
class ChatDateRangePickerRenderer : BaseViewRenderer<ChatDateRangePickerViewData, ChatDateRangePickerRenderer.Holder>(ChatDateRangePickerViewData::class.java) {

    class Holder(val errorView: TextView) : RecyclerView.ViewHolder(errorView)

    /** The partial updates of the row. */
    sealed class Payload {
        object ErrorTextUpdate : Payload()
    }

    override fun createViewHolder(parent: ViewGroup): Holder = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun bindView(item: ChatDateRangePickerViewData, holder: Holder?) {
        holder?.errorView?.text = item.errorText?.text
    }
}
