/*
 * Captures a list of ChatBaseAction as a TypeToken, keeping the element type erasure drops.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

class ChatBaseActionListDeserializer : TypeToken<List<ChatBaseAction?>?>()
