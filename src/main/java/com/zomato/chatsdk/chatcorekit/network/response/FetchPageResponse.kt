package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A question page of the support flow. */
class FetchPageResponse : Serializable
