package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A banner at the bottom of the chat window. */
class CustomBottomBannerData : Serializable
