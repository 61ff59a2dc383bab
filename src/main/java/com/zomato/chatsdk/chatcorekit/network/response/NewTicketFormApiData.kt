package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The new-ticket form. */
class NewTicketFormApiData : Serializable
