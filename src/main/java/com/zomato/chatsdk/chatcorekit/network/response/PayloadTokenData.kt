package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A payload token for the conversation. */
class PayloadTokenData : Serializable
