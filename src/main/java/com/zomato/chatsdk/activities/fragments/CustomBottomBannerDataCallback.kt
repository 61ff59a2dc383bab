/*
 * When the bottom banner snippet asks for a refresh, this listener rebuilds the snippet's data
 * from the banner data captured at construction and sets it on the fragment's snippet, doing
 * nothing if the snippet is null.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.chatcorekit.network.response.CustomBottomBannerData
import com.zomato.chatsdk.chatuikit.snippets.CustomBottomBannerSnippet
import com.zomato.chatsdk.curator.BottomBannerMapper

internal class CustomBottomBannerDataCallback(
    private val fragment: ChatMainWindowFragment,
    private val bannerData: CustomBottomBannerData?
) : CustomBottomBannerSnippet.Listener {
    override fun onRefreshRequired() {
        fragment.customBottomBannerSnippet?.setData(BottomBannerMapper.mapCustomBottomBanner(bannerData, true))
    }
}
