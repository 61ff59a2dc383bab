package com.zomato.chatsdk.chatuikit.data

/** A text message bubble. */
class TextBubbleData(val text: String?) : BaseBubbleData(), TextBubbleDataInterface
