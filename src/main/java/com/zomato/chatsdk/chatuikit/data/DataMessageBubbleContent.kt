package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat row that shows a data message's content as a bubble. */
class DataMessageBubbleContent : UniversalRvData
