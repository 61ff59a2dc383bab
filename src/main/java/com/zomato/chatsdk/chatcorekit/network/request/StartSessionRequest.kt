package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of the get-or-create-session call. */
class StartSessionRequest : Serializable
