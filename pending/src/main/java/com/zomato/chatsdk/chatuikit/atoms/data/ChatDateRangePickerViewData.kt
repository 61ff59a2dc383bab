package com.zomato.chatsdk.chatuikit.atoms.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row holding the chat's date range picker: its [id] and the error text shown under it. */
class ChatDateRangePickerViewData(val id: String? = null) : UniversalRvData {
    var errorText: TextData? = null
}
