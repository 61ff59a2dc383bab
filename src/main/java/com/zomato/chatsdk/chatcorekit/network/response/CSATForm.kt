package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The chat rating form. */
class CSATForm : Serializable
