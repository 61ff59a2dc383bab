/*
 * Captures MqttLastSeenEvent as a Gson TypeToken so its full type reaches Gson.
 */
package com.zomato.chatsdk.chatcorekit.network.deserializers

import com.google.gson.reflect.TypeToken
import com.zomato.chatsdk.chatcorekit.network.response.MqttLastSeenEvent

class MqttLastSeenEventDeserializer : TypeToken<MqttLastSeenEvent>()
