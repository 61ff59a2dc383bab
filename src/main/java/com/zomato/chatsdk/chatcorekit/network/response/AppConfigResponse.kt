package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The chat's app configuration. */
class AppConfigResponse : Serializable
