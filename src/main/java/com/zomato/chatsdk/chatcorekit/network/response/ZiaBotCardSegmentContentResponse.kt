package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A segment of a bot card. */
class ZiaBotCardSegmentContentResponse : Serializable
