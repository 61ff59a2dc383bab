package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Content of a server-described node. */
class DynamicNodeContent : Serializable
