package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat row that shows a server snippet as a message. */
class SnippetMessageData : UniversalRvData
