package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/** What [com.zomato.chatsdk.chatuikit.snippets.CustomBottomBannerSnippet] shows; [isRefresh] tells it came from a redraw. */
data class CustomBottomBannerViewData(val title: ZTextData? = null, val isRefresh: Boolean = false) : Serializable
