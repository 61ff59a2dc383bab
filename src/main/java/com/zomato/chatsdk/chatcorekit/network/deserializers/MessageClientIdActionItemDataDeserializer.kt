/*
 * Captures MessageClientIdActionItemData as a Gson TypeToken so its full type can be passed to
 * Gson calls.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.network.response.MessageClientIdActionItemData

class MessageClientIdActionItemDataDeserializer : TypeToken<MessageClientIdActionItemData>()
