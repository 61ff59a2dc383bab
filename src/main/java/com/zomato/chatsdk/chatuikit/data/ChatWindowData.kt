package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A chat window embedded as a row of a list; the present code only tells such rows apart from others. */
interface ChatWindowData : UniversalRvData
