package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The "typing" row shown at the end of the chat window while the other participant types. */
class TypingBubbleData : UniversalRvData
