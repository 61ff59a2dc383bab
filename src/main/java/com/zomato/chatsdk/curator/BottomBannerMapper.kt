package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.WindowComponentsColor
import com.zomato.chatsdk.chatuikit.data.MessageInputBoxConfigData
import com.zomato.chatsdk.chatuikit.data.TypingBubbleData
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.ui.atomiclib.data.ColorData

/** Maps the chat config's input settings and colours to what the message input shows. */
object BottomBannerMapper {
    /** The session's bottom banner as its snippet shows it; null without data. */
    fun mapCustomBottomBanner(
        data: com.zomato.chatsdk.chatcorekit.network.response.CustomBottomBannerData?,
        isRefresh: Boolean,
    ): com.zomato.chatsdk.chatuikit.data.CustomBottomBannerViewData? = data?.let {
        com.zomato.chatsdk.chatuikit.data.CustomBottomBannerViewData(com.zomato.ui.atomiclib.data.text.ZTextData.createFromTextData(13, it.title), isRefresh)
    }

    fun getMessageInputSnippetUiConfig(config: ChatConfigStore.MessageInputConfig?) = MessageInputBoxConfigData(config?.bottomText)

    fun getMessageInputColorConfig(color: WindowComponentsColor.MessageInputBoxColor?): ColorData? = color?.bgColor

    /** The row shown while the agent types. */
    fun getTypingBubbleData(): TypingBubbleData? = TypingBubbleData()
}
