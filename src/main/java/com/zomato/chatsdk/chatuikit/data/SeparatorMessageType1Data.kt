package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A separator row between the chat's messages; the present code only tells such rows apart from others. */
class SeparatorMessageType1Data : UniversalRvData
