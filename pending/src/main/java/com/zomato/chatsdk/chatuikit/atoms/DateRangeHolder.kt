package com.zomato.chatsdk.chatuikit.atoms

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData

/** The holder of the chat's date range picker row: the bound [pickerData]; a selection is told by the picker's id. */
class DateRangeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    interface DateRangeListener {
        fun onDateRangeSelected(id: String)
    }

    @JvmField
    var pickerData: ChatDateRangePickerViewData? = null
}
