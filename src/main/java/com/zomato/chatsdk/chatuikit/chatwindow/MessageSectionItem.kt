package com.zomato.chatsdk.chatuikit.chatwindow

/** A stored message of the chat window, by which the data store finds its bubble. */
interface MessageSectionItem
