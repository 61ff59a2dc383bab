package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A chat listing page. */
class ChatGenericListingResponseData : Serializable
