package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of a new ticket: the id the ticket was raised under. */
class RaiseTicketResponse(
    @SerializedName("ticket_id") @Expose val ticketId: String? = null
) : Serializable
