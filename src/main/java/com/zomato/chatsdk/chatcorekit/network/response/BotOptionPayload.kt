package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The payload of a bot's answer option. */
class BotOptionPayload : Serializable
