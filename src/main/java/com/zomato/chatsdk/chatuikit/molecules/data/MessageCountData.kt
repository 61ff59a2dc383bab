package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/** The unread-message badge of the agent details view: the count and its text and background colours. */
data class MessageCountData(
    val count: Int,
    val color: ColorData? = null,
    val bgColor: ColorData? = null,
) : Serializable
