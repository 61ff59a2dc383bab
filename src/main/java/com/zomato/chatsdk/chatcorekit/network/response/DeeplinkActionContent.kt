package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Content of an action that opens a deeplink. */
class DeeplinkActionContent : Serializable
