package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of a new support ticket. */
class RaiseTicketRequest : Serializable
