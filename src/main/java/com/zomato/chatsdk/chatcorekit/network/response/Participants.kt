package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** One participant of the conversation. */
class Participants : Serializable
