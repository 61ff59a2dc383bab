package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData

/** How the message input shows: the text under it. */
data class MessageInputBoxConfigData(val bottomText: TextData? = null)
