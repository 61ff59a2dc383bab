package com.zomato.chatsdk.chatuikit.data

/** The data of a text message bubble, which the data store puts in place of a stored text bubble. */
interface TextBubbleDataInterface
