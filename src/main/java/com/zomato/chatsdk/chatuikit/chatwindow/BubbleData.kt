package com.zomato.chatsdk.chatuikit.chatwindow

/** One message bubble of the chat window, as the chat data store hands it out (its readers are the window's views). */
interface BubbleData
