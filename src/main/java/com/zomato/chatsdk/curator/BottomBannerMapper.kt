package com.zomato.chatsdk.curator

import com.zomato.chatsdk.chatcorekit.network.response.WindowComponentsColor
import com.zomato.chatsdk.chatuikit.data.MessageInputBoxConfigData
import com.zomato.chatsdk.chatuikit.data.TypingBubbleData
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.ui.atomiclib.data.ColorData

/** Maps the chat config's input settings and colours to what the message input shows. */
object BottomBannerMapper {
    fun getMessageInputSnippetUiConfig(config: ChatConfigStore.MessageInputConfig?) = MessageInputBoxConfigData(config?.bottomText)

    fun getMessageInputColorConfig(color: WindowComponentsColor.MessageInputBoxColor?): ColorData? = color?.bgColor

    /** The row shown while the agent types. */
    fun getTypingBubbleData(): TypingBubbleData? = TypingBubbleData()
}
