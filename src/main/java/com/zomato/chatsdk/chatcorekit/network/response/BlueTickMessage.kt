package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A read receipt of a message. */
class BlueTickMessage : Serializable
