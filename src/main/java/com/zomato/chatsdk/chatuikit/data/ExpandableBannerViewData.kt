package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What [com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner] shows: a header, the body it opens out to, its colours. */
data class ExpandableBannerViewData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val body: TextData? = null,
    val isExpandable: Boolean? = null,
    val bgColor: ColorData? = null,
    val borderColor: ColorData? = null,
    val heightRatio: Float? = null,
) : Serializable
