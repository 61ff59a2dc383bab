package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What the type-1 closing banner shows: [data] is its title, [closingId] the banner's id. */
data class ClosingBannerType1ViewData(
    val type: String? = null,
    val data: TextData? = null,
    val buttons: List<ActionableButtonWithSubtitle>? = null,
    val align: String? = null,
    val closingId: String? = null,
) : Serializable
