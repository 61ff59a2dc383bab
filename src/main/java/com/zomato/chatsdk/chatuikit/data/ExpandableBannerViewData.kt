package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData

/** What [com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner] shows. */
data class ExpandableBannerViewData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val body: TextData? = null,
    val isExpandable: Boolean? = null,
    val bgColor: ColorData? = null,
    val borderColor: ColorData? = null,
    val heightRatio: Float? = null,
)
