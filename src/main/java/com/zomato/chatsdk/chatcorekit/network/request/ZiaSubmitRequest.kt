package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of a bot (Zia) answer submission. */
class ZiaSubmitRequest : Serializable
