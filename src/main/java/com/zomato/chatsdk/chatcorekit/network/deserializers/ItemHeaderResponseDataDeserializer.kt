/*
 * Captures ItemHeaderResponseData as a Gson TypeToken so its full type can be passed to Gson.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.network.response.ItemHeaderResponseData

class ItemHeaderResponseDataDeserializer : TypeToken<ItemHeaderResponseData>()
