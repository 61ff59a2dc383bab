package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of a call that sends several messages at once. */
class MultiMessageRequest : Serializable
