package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** A banner that tells of an error state. */
class ErrorStateBanner : Serializable
