package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The header of a listing item. */
class ItemHeaderResponseData : Serializable
