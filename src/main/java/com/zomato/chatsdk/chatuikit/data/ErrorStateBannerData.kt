package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One error banner of a chat screen: its [key] (which error it tells of) and its text. */
data class ErrorStateBannerData(
    val key: Int,
    val text: TextData? = null,
) : Serializable
