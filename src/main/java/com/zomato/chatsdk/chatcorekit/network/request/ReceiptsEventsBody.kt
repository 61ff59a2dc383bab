package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body that reports read or delivered receipts. */
class ReceiptsEventsBody : Serializable
