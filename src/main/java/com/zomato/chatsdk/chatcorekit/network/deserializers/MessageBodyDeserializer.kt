/*
 * Captures MessageBody as a Gson TypeToken for passing its type to Gson.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.network.response.MessageBody

class MessageBodyDeserializer : TypeToken<MessageBody>()
