package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of a message that carries uploaded media, or of an api-call action. */
class MultimediaMessageBody : Serializable
