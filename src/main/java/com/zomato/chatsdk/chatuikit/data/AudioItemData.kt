package com.zomato.chatsdk.chatuikit.data

import java.io.Serializable

/** The audio of a chat message, handed to the holder's listener when the message is tapped or played. */
class AudioItemData : Serializable
