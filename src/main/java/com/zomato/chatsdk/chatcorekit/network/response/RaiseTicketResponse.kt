package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of a new ticket. */
class RaiseTicketResponse : Serializable
