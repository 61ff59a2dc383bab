package com.zomato.chatsdk.chatuikit.rv.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row holding a chat text input: its [id], its [title] (what to write), what is typed in it and the error text shown under it. */
class ChatInputTextViewData(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
) : UniversalRvData {
    var text: String? = null
    var errorText: TextData? = null
}
