package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A tappable chat snippet: the title [com.zomato.chatsdk.chatuikit.snippets.ChatSnippetView] shows. */
class ChatSnippetData(@SerializedName("title") @Expose val title: TextData? = null) : UniversalRvData, Serializable
