package com.zomato.chatsdk.chatuikit.rv.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row holding a chat text input: its [id] and the error text shown under it. */
class ChatInputTextViewData(val id: String? = null) : UniversalRvData {
    var errorText: TextData? = null
}
