package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** An action on the message with a client-side id. */
class MessageClientIdActionItemData : Serializable
