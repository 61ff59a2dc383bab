package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.CustomBottomBannerData
import com.zomato.chatsdk.chatcorekit.network.response.WindowComponentsColor
import com.zomato.chatsdk.chatuikit.data.CustomBottomBannerViewData
import com.zomato.chatsdk.chatuikit.data.MessageInputBoxConfigData
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZTextData

/** Maps the chat config's input settings and colours to what the message input shows. */
object BottomBannerMapper {
    fun getMessageInputSnippetUiConfig(config: ChatConfigStore.MessageInputConfig?) = MessageInputBoxConfigData(config?.bottomText)

    fun getMessageInputColorConfig(color: WindowComponentsColor.MessageInputBoxColor?): ColorData? = color?.bgColor

    /** The session's bottom banner as its snippet shows it; null without data. */
    fun mapCustomBottomBanner(data: CustomBottomBannerData?, isRefresh: Boolean): CustomBottomBannerViewData? =
        data?.let { CustomBottomBannerViewData(ZTextData.createFromTextData(13, it.title), isRefresh) }
}
