package com.zomato.chatsdk.chatuikit.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row holding a chat text input. */
class ChatInputTextViewData : UniversalRvData
