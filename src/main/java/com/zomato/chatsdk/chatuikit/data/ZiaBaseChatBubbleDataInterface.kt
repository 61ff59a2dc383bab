package com.zomato.chatsdk.chatuikit.data

/** A bot (Zia) bubble, whose interactive child (its options) can be shown or hidden. */
interface ZiaBaseChatBubbleDataInterface {
    val interactiveChildOptions: ZiaInteractiveChildOptions?
}
