package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.ChatHeaderData
import com.zomato.ui.atomiclib.data.text.TextData

/** The header's texts as its toolbar shows them: title, and the subtitle under it. */
data class ChatHeaderPresenter(
    val title: TextData?,
    val subtitle: TextData?,
)

/** The header with its title at the start and the right-side text, when there is no subtitle, under it. */
fun ChatHeaderData.getReverseExtremityHeaderPresenter(): ChatHeaderPresenter =
    ChatHeaderPresenter(title, subtitle ?: rightText)
