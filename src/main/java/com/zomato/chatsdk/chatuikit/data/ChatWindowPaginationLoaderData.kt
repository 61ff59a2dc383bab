package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The loader row shown at the top of the chat window while earlier messages are being fetched. */
class ChatWindowPaginationLoaderData : UniversalRvData
